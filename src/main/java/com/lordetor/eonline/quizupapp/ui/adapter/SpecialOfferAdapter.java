/*
 * Shows a list of strings, one ItemNoteSubMomoBinding row each, writing the string into
 * tvNoteMomo; rows have no click handling.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.databinding.ItemNoteSubMomoBinding;

import java.util.ArrayList;

/**
 * Lists the special offers of the Momo packages, one ticked line each.
 */
public class SpecialOfferAdapter extends RecyclerView.Adapter<SpecialOfferAdapter.OfferHolder> {
    /**
     * Held by reference; changes appear only after the adapter is notified.
     */
    private final ArrayList<String> mList;

    public SpecialOfferAdapter(ArrayList<String> list) {
        mList = list;
    }

    @Override
    @NonNull
    public OfferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the generated binding's static method; attachToParent is false because
        // RecyclerView adds the row.
        return new OfferHolder(ItemNoteSubMomoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OfferHolder holder, int position) {
        // Plain text only; no model is bound, so no pending bindings need flushing.
        holder.binding.tvNoteMomo.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class OfferHolder extends RecyclerView.ViewHolder {
        final ItemNoteSubMomoBinding binding;

        OfferHolder(ItemNoteSubMomoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
