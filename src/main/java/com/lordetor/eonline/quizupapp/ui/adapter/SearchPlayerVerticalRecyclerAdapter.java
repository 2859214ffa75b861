/*
 * Reuses the grouped search adapter for player results, laying out each group's inner list
 * vertically; no binding or click behaviour is changed.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.CaterogySearch;

import java.util.List;

/**
 * Player search results: each group's players listed one under another.
 */
public class SearchPlayerVerticalRecyclerAdapter extends SearchHorizontalRecyclerAdapter {
    public SearchPlayerVerticalRecyclerAdapter(List<CaterogySearch> list, Fragment fragment) {
        super(list, fragment, RecyclerView.VERTICAL);
    }
}
