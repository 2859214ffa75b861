package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.databinding.ItemTourUpComingBinding;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Shows upcoming tournaments as a banner and title; a row click reports its Tournament to the
 * listener, if one is set.
 */
public final class TournamentUpComingAdapter extends RecyclerView.Adapter<TournamentUpComingAdapter.TournamentUpHolder> {
    @NotNull
    private ArrayList<Tournament> mList;
    private TournamenUpcomingListener pOnItemClickListener;

    @NotNull
    public final ArrayList<Tournament> getMList() {
        return this.mList;
    }

    /**
     * Swaps the list reference without notifying; call a notify method afterwards or rows and
     * clicks use stale positions.
     */
    public final void setMList(@NotNull ArrayList<Tournament> arrayList) {
        this.mList = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    /**
     * Keeps the caller's list itself, so outside changes show up only after a notify.
     */
    public TournamentUpComingAdapter(@NotNull ArrayList<Tournament> arrayList) {
        this.mList = arrayList;
    }

    public final void setTournamenUpcomingListener(@NotNull TournamenUpcomingListener tournamenUpcomingListener) {
        this.pOnItemClickListener = tournamenUpcomingListener;
    }

    @NotNull
    @Override
    public TournamentUpHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        TournamentUpHolder.Companion companion = TournamentUpHolder.Companion;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return companion.create(from, viewGroup);
    }

    @Override
    public void onBindViewHolder(@NotNull TournamentUpHolder tournamentUpHolder, int i) {
        View view = tournamentUpHolder.itemView;
        Glide.with(view.getContext()).load(this.mList.get(i).getImages()).into(tournamentUpHolder.getBinding().ivBanner);
        TextView textView = tournamentUpHolder.getBinding().tvName;
        textView.setText(this.mList.get(i).getTitle());
        // The item is read by the bound position when tapped, not when bound, so the list and
        // position must still match at click time.
        tournamentUpHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TournamenUpcomingListener listener = pOnItemClickListener;
                // Clicks are ignored until a listener is set.
                if (listener != null) {
                    listener.onClick(getMList().get(i));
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
            public final TournamentUpHolder create(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
                // Not attached to the parent here; RecyclerView adds the row view itself.
                ItemTourUpComingBinding inflate = ItemTourUpComingBinding.inflate(layoutInflater, viewGroup, false);
                return new TournamentUpHolder(inflate);
            }
        }

        @NotNull
        public final ItemTourUpComingBinding getBinding() {
            return this.binding;
        }

        public TournamentUpHolder(@NotNull ItemTourUpComingBinding itemTourUpComingBinding) {
            super(itemTourUpComingBinding.getRoot());
            this.binding = itemTourUpComingBinding;
        }
    }
}
