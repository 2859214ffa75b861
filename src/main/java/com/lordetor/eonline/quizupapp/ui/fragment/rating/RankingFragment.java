/*
 * Inflates the ranking layout and fills a LiveResultActivity.Adapter with three child fragments,
 * each created with an empty string and 0 and titled from a string resource. The adapter goes on
 * the vpRanking pager, and the tabRanking TabLayout is then tied to that pager so tabs and pages
 * follow each other.
 */
package com.lordetor.eonline.quizupapp.ui.fragment.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.LiveResultActivity;

/**
 * The home's ranking tab: the world ranking with the user's own place, the friends ranking, and the
 * Jumwin ranking, over all topics.
 */
public class RankingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        // The child fragment manager is used because the pages are nested inside this fragment and
        // must live and die with it.
        LiveResultActivity.Adapter adapter = new LiveResultActivity.Adapter(getChildFragmentManager());
        adapter.addFragment(TopRankingFragment.newInstance("", 0), getString(R.string.rank_world));
        adapter.addFragment(RatingFriendsFragment.newInstance("", 0), getString(R.string.rank_friends));
        adapter.addFragment(RatingJumwinFragment.newInstance("", 0), getString(R.string.rank_jumwin));
        ViewPager pager = view.findViewById(R.id.vpRanking);
        // The adapter is set before the TabLayout is linked, so the tabs can be built from its
        // three titles.
        pager.setAdapter(adapter);
        ((TabLayout) view.findViewById(R.id.tabRanking)).setupWithViewPager(pager);
        return view;
    }
}
