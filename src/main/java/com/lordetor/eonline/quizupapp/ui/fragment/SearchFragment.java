/*
 * Hosts a search field above a tab strip and a ViewPager of three result fragments, created once
 * with this fragment and held in fields. Pressing the keyboard's search action trims the typed
 * text and sends the same keyword to all three pages, whichever tab is showing.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.fragment.search.SearchPlayerFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.search.SearchTopFragment;
import com.lordetor.eonline.quizupapp.ui.fragment.search.SearchTopicFragment;

/**
 * The search tab: a search box over three result pages (top results, topics, players); the search key on the
 * keyboard searches all three.
 */
public class SearchFragment extends Fragment {
    /**
     * Held in fields so the search listener reaches the same instances the pager shows.
     */
    private final SearchTopFragment mTop = new SearchTopFragment();
    private final SearchTopicFragment mTopic = new SearchTopicFragment();
    private final SearchPlayerFragment mPlayer = new SearchPlayerFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // The array needs at least three entries, one per page, or getPageTitle goes out of
        // bounds.
        final String[] titles = getResources().getStringArray(R.array.search_tabs);
        final Fragment[] pages = {mTop, mTopic, mPlayer};
        ViewPager pager = view.findViewById(R.id.vpSearch);
        // A limit of two keeps both other pages alive beside the visible one, so all three stay
        // attached when a search is sent.
        pager.setOffscreenPageLimit(pages.length - 1);
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) view.findViewById(R.id.tabsSearch)).setupWithViewPager(pager);
        final EditText search = view.findViewById(R.id.edtSearch);
        search.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the system applies its default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            String keyword = search.getText().toString().trim();
            mTop.doSearch(keyword);
            // The topic page's search entry point is getData, not doSearch.
            mTopic.getData(keyword);
            mPlayer.doSearch(keyword);
            return true;
        });
        return view;
    }
}
