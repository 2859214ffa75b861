/*
 * Binds a list of Tournament entries to RecyclerView rows, each showing a banner image loaded by
 * Glide and the tournament title, and forwards row clicks to an optional
 * TournamentUpcomingListener. The holder's Companion inflates one ItemTourUpComingBinding per
 * created row, and onBindViewHolder reads mList by position and attaches a fresh click listener on
 * every bind. Replacing the list through setMList does not notify the RecyclerView, so the caller
 * has to request a refresh itself.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.databinding.ItemTourUpComingBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class TournamentUpComingAdapter extends RecyclerView.Adapter<TournamentUpComingAdapter.TournamentUpHolder> {
    @NotNull
    private ArrayList<Tournament> mList;
    /**
     * Stays null until setTournamentUpcomingListener is called; clicks made before that are
     * silently dropped.
     */
    private TournamentUpcomingListener mListener;

    @NotNull
    public final ArrayList<Tournament> getMList() {
        return this.mList;
    }

    public final void setMList(@NotNull ArrayList<Tournament> list) {
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so an empty list shows no rows.
        return this.mList.size();
    }

    public TournamentUpComingAdapter(@NotNull ArrayList<Tournament> list) {
        this.mList = list;
    }

    public final void setTournamentUpcomingListener(@NotNull TournamentUpcomingListener listener) {
        this.mListener = listener;
    }

    @NotNull
    @Override
    public TournamentUpHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return TournamentUpHolder.Companion.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NotNull TournamentUpHolder holder, int position) {
        Glide.with(holder.itemView.getContext()).load(this.mList.get(position).getImages()).into(holder.getBinding().ivBanner);
        holder.getBinding().tvName.setText(this.mList.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The field is read at click time rather than at bind time, so a listener set
                // after rows were bound still receives their clicks.
                TournamentUpcomingListener listener = mListener;
                if (listener != null) {
                    // The Tournament is fetched from the current list using the position captured
                    // when this row was bound.
                    listener.onClick(getMList().get(position));
                }
            }
        });
    }

    public static final class TournamentUpHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion();
        @NotNull
        private final ItemTourUpComingBinding binding;

        public static final class Companion {
            private Companion() {
            }

            @NotNull
            public final TournamentUpHolder create(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
                // The attachToParent argument is false because RecyclerView attaches the row view
                // to the parent itself.
                return new TournamentUpHolder(ItemTourUpComingBinding.inflate(inflater, parent, false));
            }
        }

        @NotNull
        public final ItemTourUpComingBinding getBinding() {
            return this.binding;
        }

        public TournamentUpHolder(@NotNull ItemTourUpComingBinding binding) {
            // The binding's root view becomes itemView, which onBindViewHolder uses for the Glide
            // context and the click handler.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
