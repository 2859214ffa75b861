/*
 * Draws a list of tournaments with one of two card layouts, chosen once by the type given to the
 * constructor, and fills in each card's image, title and date range. Clicks go to an
 * OnTournamentClickListener that may be set later.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.TournamentBindingBase;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;
import com.lordetor.eonline.quizupapp.utils.AppHelpers;

import java.util.ArrayList;

/**
 * Tournaments as cards: type 0 the large "just finished" card, any other type the plain row. A tap on
 * a card or on its detail link reports the tournament to the listener, if one is set.
 */
public class ChallengeEndAdapter extends RecyclerView.Adapter<ChallengeEndAdapter.TournamentHolder> {
    private final ArrayList<Tournament> mList;
    /**
     * Fixed for the adapter's life: every row uses the same layout, whatever viewType RecyclerView
     * passes.
     */
    private final int mType;
    private OnTournamentClickListener mListener;

    public ChallengeEndAdapter(ArrayList<Tournament> list, int type) {
        this.mList = list;
        this.mType = type;
    }

    public final void setOnTournamentClickListener(OnTournamentClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public TournamentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must bind to TournamentBindingBase with the views ivChanllenge,
        // tvTournaments, tvTime and tvDetailTournament, because onBindViewHolder uses all four.
        TournamentBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                mType == 0 ? R.layout.item_challenge_just_finished : R.layout.item_tournament, parent, false);
        return new TournamentHolder(binding);
    }

    @Override
    public void onBindViewHolder(TournamentHolder holder, int position) {
        final Tournament tour = mList.get(position);
        TournamentBindingBase binding = holder.binding;
        // Glide loads the image url into the card, with the request tied to the row's context.
        Glide.with(holder.itemView.getContext()).load(tour.getImages()).into(binding.ivChanllenge);
        binding.tvTournaments.setText(tour.getTitle());
        // Start and end are formatted one by one and joined with " - ", so each tournament gets
        // one line such as "<start> - <end>" with both parts in AppHelpers' format.
        binding.tvTime.setText(AppHelpers.formatDateTime(tour.getStart_time()) + " - "
                + AppHelpers.formatDateTime(tour.getEnd_time()));
        // One listener serves both the whole card and the detail link, so either tap reports the
        // same tournament; mListener is read when tapped, so taps before a listener is set do
        // nothing.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onTournamentClick(tour);
                }
            }
        };
        holder.itemView.setOnClickListener(open);
        binding.tvDetailTournament.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static final class TournamentHolder extends RecyclerView.ViewHolder {
        final TournamentBindingBase binding;

        TournamentHolder(TournamentBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
