/*
 * Loads a tournament's winners on every view creation and shows them through showPlaces, the
 * helper that LeaderboardFragment also uses to build its list. A reply replaces lstWinner and sets
 * each row's place to its own index. Tapping a winner starts WinTourActivity with the row, its
 * position, and the tournament name and times passed in through newInstance.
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
import com.lordetor.eonline.quizupapp.ui.activity.WinTourActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.Statistical;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.WinTournament;
import com.lordetor.eonline.quizupapp.ui.adapter.RankTournamentAdapter;
import com.lordetor.eonline.quizupapp.ui.listener.OnItemClickListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.ui.network.RestService;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The winners tab of a tournament's result: the winners by place; a tap opens that winner's card.
 */
public class TournamentResultFragment extends Fragment implements OnItemClickListener {
    /**
     * Filled in place after the adapter is built. showPlaces returns the adapter so the callback
     * can notify it once rows and places change.
     */
    private final ArrayList<Statistical> lstWinner = new ArrayList<>();
    private final Map<Integer, Integer> lstPos = new HashMap<>();
    private RankTournamentAdapter mAdapter;

    /**
     * All six values go into the arguments, so they survive recreation. Title and times are read
     * back only when a winner is tapped.
     */
    public static TournamentResultFragment newInstance(int topicId, int tournamentId, String title, String start,
                                                       String end, int typeTelco) {
        TournamentResultFragment fragment = new TournamentResultFragment();
        Bundle args = new Bundle();
        args.putInt("TOPIC_ID", topicId);
        args.putInt("TOURNAMENT_ID", tournamentId);
        args.putString("TOURNAMENTNAME", title);
        args.putString("STARTTIME", start);
        args.putString("ENDTIME", end);
        args.putInt(AppConstants.TYPE_TELCO, typeTelco);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_rank_tournament, container, false);
        // Unlike the leaderboard, the request runs every time the view is built; the clear below
        // stops a repeat reply from doubling the rows.
        mAdapter = showPlaces(recyclerView, lstPos, lstWinner, this);
        Bundle args = getArguments();
        // Zero picks the ordinary request, which sends topic and tournament. Any other value picks
        // the telco request, which sends the tournament id and this value but no topic id.
        int typeTelco = args.getInt(AppConstants.TYPE_TELCO);
        RestService service = new RestClient().getInstance().getRestService();
        // A telco tournament (type_telco other than 0) has its own winners request.
        Call<RestData<WinTournament>> call = typeTelco == 0
                ? service.getUserWinningTournament(args.getInt("TOPIC_ID"), args.getInt("TOURNAMENT_ID"))
                : service.getUserWinningTelcoTournament(args.getInt("TOURNAMENT_ID"), typeTelco);
        call.enqueue(new Callback<RestData<WinTournament>>() {
            @Override
            public void onResponse(Call<RestData<WinTournament>> call, Response<RestData<WinTournament>> response) {
                WinTournament win = response.body() != null ? response.body().getData() : null;
                if (win != null && win.getList_user() != null) {
                    // Replaces rather than appends, because the whole winner list arrives in one
                    // reply.
                    lstWinner.clear();
                    lstWinner.addAll(win.getList_user());
                    // The places are the list's order: 0 shows as 1.
                    for (int i = 0; i < lstWinner.size(); i++) {
                        // Unlike the leaderboard, ties get separate places, so three winners get
                        // places 0, 1 and 2 whatever their points.
                        lstPos.put(i, i);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RestData<WinTournament>> call, Throwable t) {
            }
        });
        return recyclerView;
    }

    /** Shows the rows by place (places keyed by row) in a list of fragment_rank_tournament. */
    static RankTournamentAdapter showPlaces(RecyclerView list, Map<Integer, Integer> places, ArrayList<Statistical> rows,
                                            OnItemClickListener listener) {
        // The adapter gets the places map in its constructor and the rows through setData, then is
        // attached to the list.
        RankTournamentAdapter adapter = new RankTournamentAdapter(places);
        adapter.setData(rows);
        adapter.setOnItemClickListener(listener);
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClicked(int position) {
        // The tournament name and times come from the arguments set in newInstance.
        Bundle args = getArguments();
        Intent intent = new Intent(getContext(), WinTourActivity.class);
        intent.putExtra("WIN", lstWinner.get(position));
        // POSWIN is the zero-based list index, the same number lstPos holds for this row.
        intent.putExtra("POSWIN", position);
        intent.putExtra("TOURNAMENTNAME", args.getString("TOURNAMENTNAME"));
        intent.putExtra("STARTTIME", args.getString("STARTTIME"));
        intent.putExtra("ENDTIME", args.getString("ENDTIME"));
        startActivity(intent);
    }
}
