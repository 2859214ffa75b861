package com.lordetor.eonline.quizupapp.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;

import java.util.ArrayList;

/**
 * One home page per topic group: a TestDataBindingFragment with the group as JSON under "DATA", titled with the
 * group's name; then the exam groups and the topics the user has played (HomeListFragment).
 */
public class ListTopicGroupPagerAdapter extends FragmentStatePagerAdapter {
    private static final String[] LISTS = {"Ôn thi", "Đã chơi"};
    private final ArrayList<CategorysGroup> mList;

    public ListTopicGroupPagerAdapter(FragmentManager fm, ArrayList<CategorysGroup> list) {
        super(fm);
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        if (position >= mList.size()) {
            return HomeListFragment.newInstance(position - mList.size());
        }
        Bundle args = new Bundle();
        args.putString("DATA", new Gson().toJson(mList.get(position)));
        TestDataBindingFragment fragment = new TestDataBindingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return mList.size() + LISTS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < mList.size() ? mList.get(position).getName() : LISTS[position - mList.size()];
    }
}
