/*
 * Pages a tournament's ranking into lstRanking and works out a display rank for each row into
 * lstPos. Both are shared with the RankTournamentAdapter built by
 * TournamentResultFragment.showPlaces. The first page is fetched when the view is created with no
 * rows held. Each later page is fetched when EndlessScrollListener calls loadMore, and the offset
 * sent is the number of rows already held. A tap opens SettingProfileActivity for the tapped row's
 * user id.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.SettingProfileActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.StatisticalRes;
import com.lordetor.eonline.quizupapp.ui.adapter.RankTournamentAdapter;
import com.lordetor.eonline.quizupapp.ui.listener.EndlessScrollListener;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.network.RestService;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ranking tab of a tournament's result, 20 players a page, the next page loaded near the end of
 * the list; a tap opens the player's profile.
 */
public class LeaderboardFragment extends Fragment implements OnItemClickListener {
    /**
     * Rows and ranks live in fields rather than the view, so a recreated view reuses them and
     * skips the first request.
     */
    private final ArrayList<Statistical> lstRanking = new ArrayList<>();
    /**
     * Maps a row index to a zero-based rank; rows with equal points share a rank.
     */
    private final Map<Integer, Integer> lstPos = new HashMap<>();
    private RankTournamentAdapter mAdapter;

    public static LeaderboardFragment newInstance(int topicId, int tournamentId, int typeTelco) {
        LeaderboardFragment fragment = new LeaderboardFragment();
        Bundle args = new Bundle();
        args.putInt("TOPIC_ID", topicId);
        args.putInt("TOURNAMENT_ID", tournamentId);
        args.putInt(AppConstants.TYPE_TELCO, typeTelco);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_rank_tournament, container, false);
        mAdapter = TournamentResultFragment.showPlaces(recyclerView, lstPos, lstRanking, this);
        recyclerView.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void loadMore() {
                getRanking();
            }
        });
        // Only a fragment with no rows yet fetches the first page here.
        if (lstRanking.isEmpty()) {
            getRanking();
        }
        return recyclerView;
    }

    private void getRanking() {
        Bundle args = getArguments();
        int typeTelco = args.getInt(AppConstants.TYPE_TELCO);
        RestService service = new RestClient().getInstance().getRestService();
        // A telco tournament (type_telco other than 0) has its own ranking request.
        Call<RestData<StatisticalRes>> call = typeTelco == 0
                ? service.getRankingTournament(args.getInt("TOPIC_ID"), args.getInt("TOURNAMENT_ID"), 20, lstRanking.size())
                : service.getRankingTelcoTournament(args.getInt("TOPIC_ID"), args.getInt("TOURNAMENT_ID"), 20,
                        lstRanking.size(), typeTelco);
        call.enqueue(new Callback<RestData<StatisticalRes>>() {
            @Override
            public void onResponse(Call<RestData<StatisticalRes>> call, Response<RestData<StatisticalRes>> response) {
                StatisticalRes res = response.body() != null ? response.body().getData() : null;
                List<Statistical> page = res != null ? res.getLists() : null;
                if (page != null) {
                    // Equal points share the previous rank, otherwise the rank goes up by one.
                    for (Statistical row : page) {
                        // i is the index the row is about to take, and so also its key in lstPos.
                        int i = lstRanking.size();
                        lstRanking.add(row);
                        // With points 50, 50, 40 the ranks come out 0, 0, 1: the second row copies
                        // rank 0 and the third adds one. Ranks carry on across pages because the
                        // previous row is the last one of the earlier page. Objects.equals also
                        // treats two null points as equal.
                        lstPos.put(i, i == 0 ? 0 : Objects.equals(row.getPoint(), lstRanking.get(i - 1).getPoint())
                                ? lstPos.get(i - 1) : lstPos.get(i - 1) + 1);
                    }
                    // A response with no page adds nothing and leaves the offset unchanged, so the
                    // next loadMore asks for the same page again.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RestData<StatisticalRes>> call, Throwable t) {
            }
        });
    }

    @Override
    public void onItemClicked(int position) {
        // position indexes lstRanking directly, the same list the adapter shows.
        startActivity(new Intent(getContext(), SettingProfileActivity.class)
                .putExtra("USER_ID", lstRanking.get(position).getId()));
    }
}
