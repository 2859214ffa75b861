/*
 * Shows one numbered cell per QuestionEducational, using one of two generated binding layouts
 * chosen by isResult. The adapter tracks selectedPosition and mirrors it into the items' isselect
 * flags through setSelectedPosition, which clears the old entry's flag before setting the new one.
 * A tap calls that method and then reports the position; the adapter itself issues no notify call
 * after a selection.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.databinding.ItemSelectNumberQuestionResultBinding;
import com.lordetor.eonline.quizupapp.databinding.ItemSelectNumberQuesttionBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.QuestionEducational;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * The strip of question numbers of an exam. A tap selects the question (its isselect flag) and
 * reports its position; the result strip colours each number by the question's status.
 */
public class SelectQuestionAdapter extends RecyclerView.Adapter<SelectQuestionAdapter.QuestionHolder> {
    private final ArrayList<QuestionEducational> mList;
    /**
     * Fixed for the adapter's life; both onCreateViewHolder and onBindViewHolder branch on it, so
     * every holder's binding matches the cast made when binding.
     */
    private final boolean isResult;
    private OnItemClickListener listener;
    /**
     * Starts at 0 without setting item 0's flag; the first selection clears item 0 whatever it
     * held.
     */
    private int selectedPosition = 0;

    public SelectQuestionAdapter(ArrayList<QuestionEducational> list) {
        this(list, false);
    }

    public SelectQuestionAdapter(ArrayList<QuestionEducational> list, boolean isResult) {
        this.mList = list;
        this.isResult = isResult;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Example: from 0, setSelectedPosition(3) clears item 0 and flags item 3; a later tap on 5
     * clears 3 and flags 5. Both indexes must be valid, so on an empty list the first call throws.
     */
    public void setSelectedPosition(int position) {
        mList.get(selectedPosition).setIsselect(false);
        selectedPosition = position;
        mList.get(position).setIsselect(true);
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Uses each generated binding's static inflate; attachToParent is false because
        // RecyclerView attaches the row.
        return new QuestionHolder(isResult ? ItemSelectNumberQuestionResultBinding.inflate(inflater, parent, false)
                : ItemSelectNumberQuesttionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final QuestionHolder holder, int position) {
        // The binding type is set by the isResult choice made at creation, so the cast matches for
        // every holder of this adapter.
        if (isResult) {
            ((ItemSelectNumberQuestionResultBinding) holder.binding).setQuestionEducational(mList.get(position));
        } else {
            ((ItemSelectNumberQuesttionBinding) holder.binding).setQuestionEducational(mList.get(position));
        }
        // Applies the item now so a recycled cell does not show the previous question's number or
        // status for a frame.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time so the index reflects the row's current place in the list.
                int clicked = holder.getAdapterPosition();
                setSelectedPosition(clicked);
                if (listener != null) {
                    listener.onItemClicked(clicked);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class QuestionHolder extends RecyclerView.ViewHolder {
        /**
         * Typed as ViewDataBinding so it can hold either generated binding class.
         */
        final ViewDataBinding binding;

        QuestionHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
