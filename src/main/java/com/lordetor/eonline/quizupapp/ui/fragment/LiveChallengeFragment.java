/*
 * Shows current, upcoming and ended tournaments fetched from the REST service each time the
 * fragment resumes. loadTournaments enqueues an asynchronous call. When a response carries data,
 * it stores the data in mModel and calls updateUI. updateUI builds a fresh adapter for each
 * non-empty section and shows or hides the current and upcoming containers. Every adapter's click
 * handler leads to goToLiveChallengeDetail, which opens the detail activity, and view lookups go
 * through an id-to-view cache that onDestroyView clears.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.LiveChallengeDetailActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.TournamentResposne;
import com.lordetor.eonline.quizupapp.ui.adapter.ChallengeEndAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.CurrentTournamentAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.OnTournamentClickListener;
import com.lordetor.eonline.quizupapp.ui.adapter.TournamentUpComingAdapter;
import com.lordetor.eonline.quizupapp.ui.adapter.TournamentUpcomingListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;

public final class LiveChallengeFragment extends Fragment {
    private HashMap _$_findViewCache;
    /**
     * Holds the data from the most recent response that had a non-null payload; it stays null
     * until such a response arrives.
     */
    private TournamentResposne mModel;

    public LiveChallengeFragment() {
        super();
    }

    @Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_live_challenge, container, false);
    }

    @Override()
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the lists when the user comes back to this screen,
        // for example from the detail activity.
        loadTournaments();
    }

    public final void loadTournaments() {
        // The call is asynchronous, so the response may arrive after the view is gone; the cached
        // lookup then returns null, and updateUI's null checks skip those widgets.
        new RestClient().getInstance().getRestService().getAllTournament()
                .enqueue(new Callback<RestData<TournamentResposne>>() {
            @Override
            public void onResponse(@org.jetbrains.annotations.Nullable() Call<RestData<TournamentResposne>> call,
                    @org.jetbrains.annotations.Nullable() Response<RestData<TournamentResposne>> response) {
                // A missing body, such as on an error status, or a null payload leaves mModel and
                // the screen as they were.
                RestData<TournamentResposne> data = response != null ? response.body() : null;
                TournamentResposne result = data != null ? data.getData() : null;
                if (result != null) {
                    mModel = result;
                    updateUI();
                }
            }

            // A failed call changes nothing, so the screen keeps whatever it last showed.
            @Override
            public void onFailure(@org.jetbrains.annotations.Nullable() Call<RestData<TournamentResposne>> call,
                    @org.jetbrains.annotations.Nullable() Throwable t) {
            }
        });
    }

    private final void updateUI() {
        TournamentResposne model = mModel;

        // A null model, a null list or an empty list all hide the current section. Otherwise a new
        // adapter replaces any earlier one.
        if (model != null && model.getTournament() != null && !model.getTournament().isEmpty()) {
            CurrentTournamentAdapter currentAdapter = new CurrentTournamentAdapter(model.getTournament());
            currentAdapter.setOnTournamentClickListener(new OnTournamentClickListener() {
                @Override
                public void onTournamentClick(@org.jetbrains.annotations.NotNull() Tournament tour) {
                    goToLiveChallengeDetail(tour);
                }
            });
            // The current tournaments scroll horizontally.
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            RecyclerView recyclerCurrent = (RecyclerView) _$_findCachedViewById(R.id.recyclerviewCurrent);
            if (recyclerCurrent != null) {
                recyclerCurrent.setLayoutManager(manager);
                recyclerCurrent.setAdapter(currentAdapter);
            }
            ConstraintLayout layoutCurrent = (ConstraintLayout) _$_findCachedViewById(R.id.layoutCurrent);
            if (layoutCurrent != null) {
                layoutCurrent.setVisibility(View.VISIBLE);
            }
        } else {
            ConstraintLayout layoutCurrent = (ConstraintLayout) _$_findCachedViewById(R.id.layoutCurrent);
            if (layoutCurrent != null) {
                layoutCurrent.setVisibility(View.GONE);
            }
        }

        // The upcoming section follows the same rule as the current one and also scrolls
        // horizontally.
        if (model != null && model.getTournamentUpComing() != null && !model.getTournamentUpComing().isEmpty()) {
            TournamentUpComingAdapter upComingAdapter = new TournamentUpComingAdapter(model.getTournamentUpComing());
            upComingAdapter.setTournamentUpcomingListener(new TournamentUpcomingListener() {
                @Override
                public void onClick(@org.jetbrains.annotations.NotNull() Tournament tour) {
                    goToLiveChallengeDetail(tour);
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            RecyclerView recyclerFuture = (RecyclerView) _$_findCachedViewById(R.id.recyclerviewFuture);
            if (recyclerFuture != null) {
                recyclerFuture.setLayoutManager(manager);
                recyclerFuture.setAdapter(upComingAdapter);
            }
            LinearLayout layoutFuture = (LinearLayout) _$_findCachedViewById(R.id.layoutFuture);
            if (layoutFuture != null) {
                layoutFuture.setVisibility(View.VISIBLE);
            }
        } else {
            LinearLayout layoutFuture = (LinearLayout) _$_findCachedViewById(R.id.layoutFuture);
            if (layoutFuture != null) {
                layoutFuture.setVisibility(View.GONE);
            }
        }

        ArrayList<Tournament> endedList = model != null ? model.getTournamentEnd() : null;
        // With a null or empty ended list, neither finished recycler is touched, so the adapters
        // from an earlier update stay in place.
        if (endedList != null && endedList.size() > 0) {
            // Working on a copy keeps the removals below from changing the list held by mModel.
            ArrayList<Tournament> finished = new ArrayList<>();
            finished.addAll(model.getTournamentEnd());
            // the first three entries move to the just-finished list, the rest stay in the finished list
            ArrayList<Tournament> justFinished = new ArrayList<>();
            // Walking backwards means each removal shifts only indices already visited. With five
            // entries A to E, i=4 and i=3 are skipped, then C, B and A are moved, so justFinished
            // is [C, B, A] (reverse order) and finished is [D, E]. With two entries, justFinished
            // is [B, A] and finished is empty.
            for (int i = finished.size() - 1; i >= 0; i--) {
                if (i < 3) {
                    justFinished.add(finished.get(i));
                    finished.remove(i);
                }
            }
            ChallengeEndAdapter justFinishedAdapter = new ChallengeEndAdapter(justFinished, 0);
            justFinishedAdapter.setOnTournamentClickListener(new OnTournamentClickListener() {
                @Override
                public void onTournamentClick(@org.jetbrains.annotations.NotNull() Tournament tour) {
                    goToLiveChallengeDetail(tour);
                }
            });
            RecyclerView recyclerJustFinish = (RecyclerView) _$_findCachedViewById(R.id.recyclerviewJustFinish);
            if (recyclerJustFinish != null) {
                recyclerJustFinish.setAdapter(justFinishedAdapter);
            }
            ChallengeEndAdapter finishedAdapter = new ChallengeEndAdapter(finished, 1);
            finishedAdapter.setOnTournamentClickListener(new OnTournamentClickListener() {
                @Override
                public void onTournamentClick(@org.jetbrains.annotations.NotNull() Tournament tour) {
                    goToLiveChallengeDetail(tour);
                }
            });
            RecyclerView recyclerFinish = (RecyclerView) _$_findCachedViewById(R.id.recyclerviewFinish);
            if (recyclerFinish != null) {
                recyclerFinish.setAdapter(finishedAdapter);
            }
        }
    }

    /**
     * Passes the serialized tournament and its id under "TOURNAMENT_ID", as the detail screen reads
     * it.
     */
    private final void goToLiveChallengeDetail(com.lordetor.eonline.quizupapp.ui.activity.model.entity.tournament.Tournament tour) {
        // tour.getId() is put as an int, so a null id would throw on unboxing before the activity
        // starts.
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.KEY_TOURNAMENT, tour);
        bundle.putInt("TOURNAMENT_ID", tour.getId());
        Intent intent = new Intent(getContext(), LiveChallengeDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Returns null while the fragment has no view. A stored null from findViewById reads back as a
     * miss, so that id is searched again.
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
        // Clearing after the view is destroyed drops references to the old views, so the next
        // updateUI looks them up in the new hierarchy.
        _$_clearFindViewByIdCache();
    }
}
