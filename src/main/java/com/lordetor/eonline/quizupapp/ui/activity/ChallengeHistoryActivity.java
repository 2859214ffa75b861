/*
 * Shows a fixed challenge-history list built from a string-array resource, with a back button. All
 * setup happens in initView, and initData does nothing.
 */
package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.AppIds.ViewIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.adapter.HistoryAdapter2;

import java.util.HashMap;

public final class ChallengeHistoryActivity extends BaseActivityQuiz {
    /**
     * Per-activity map from view id to the View found for it. It is filled on demand by
     * _$_findCachedViewById.
     */
    private HashMap _$_findViewCache;

    @Override
    protected void initView() {
        ((ImageView) _$_findCachedViewById(ViewIds.imvBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        // Each string in the resource array is passed to HistoryAdapter2 as the list's data.
        String[] historyRows = getResources().getStringArray(R.array.challenge_history);
        HistoryAdapter2 adapter = new HistoryAdapter2(historyRows);
        RecyclerView rvChallengeHistory = (RecyclerView) _$_findCachedViewById(ViewIds.rvChallengeHistory);
        // The layout manager is set here and the adapter right after. Both lookups return the same
        // cached RecyclerView.
        rvChallengeHistory.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView historyList = (RecyclerView) _$_findCachedViewById(ViewIds.rvChallengeHistory);
        historyList.setAdapter(adapter);
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_challenge_history;
    }

    @Override
    protected void initData() {
    }

    /**
     * Clears the map if it exists, so that later lookups call findViewById again.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
