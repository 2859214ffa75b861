/*
 * Fragment that inflates the ended-challenge layout and holds a tournament list that can open a
 * detail screen. Each time a view is created, the list and offset are reset. Views are looked up
 * through an id-to-view cache, which onDestroyView empties so that lookups after the view is
 * recreated search the new root. goToLiveChallengeDetail takes the tournament at a list position
 * and starts the detail activity with it.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.LiveChallengeDetailActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;
import com.lordetor.eonline.quizupapp.ui.adapter.ChallengeEndAdapter;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;

public final class LiveChallengeEndedFragment extends Fragment {
    private HashMap _$_findViewCache;
    private boolean isLoading;
    private ArrayList<Tournament> lstTournament;
    private ChallengeEndAdapter mAdapter;
    private LinearLayoutManager mLayout;
    private int offset;

    public LiveChallengeEndedFragment() {
        super();
        this.lstTournament = new ArrayList<Tournament>();
    }

    @Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_challenge_ended, container, false);
    }

    @Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment instance keeps lstTournament after its view is destroyed, so resetting here
        // means each new view starts with offset 0 and no tournaments.
        offset = 0;
        lstTournament.clear();
    }

    /**
     * pos must be a valid index into lstTournament, or get throws IndexOutOfBoundsException; the
     * Integer id is unboxed by putInt, so a null id throws NullPointerException.
     */
    private final void goToLiveChallengeDetail(int pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.KEY_TOURNAMENT, lstTournament.get(pos));
        Integer id = lstTournament.get(pos).getId();
        bundle.putInt("TOURNAMENT_ID", id);
        Intent intent = new Intent(getContext(), LiveChallengeDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Returns null while the fragment has no view. A null result from findViewById is stored, but
     * get then yields null, so that id is searched again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is cleared here.
        _$_clearFindViewByIdCache();
    }
}
