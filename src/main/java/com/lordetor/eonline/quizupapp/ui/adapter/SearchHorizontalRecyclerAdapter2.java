/*
 * The same grouped search list as its parent, but each group's results are stacked vertically
 * instead of scrolling sideways; binding and clicks are all inherited.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.CaterogySearch;

import java.util.List;

/**
 * Topic search results: each group's results listed one under another.
 */
public class SearchHorizontalRecyclerAdapter2 extends SearchHorizontalRecyclerAdapter {
    public SearchHorizontalRecyclerAdapter2(List<CaterogySearch> list, Fragment fragment) {
        super(list, fragment, RecyclerView.VERTICAL);
    }
}
