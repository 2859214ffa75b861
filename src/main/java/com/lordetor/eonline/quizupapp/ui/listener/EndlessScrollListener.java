package com.lordetor.eonline.quizupapp.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView needs a LinearLayoutManager, or the cast below throws.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private int mPreviousTotal = 0; // The total number of items in the dataset after the last load
    private boolean mLoading = true; // True if we are still waiting for the last set of data to load.
    private final static int VISIBLE_THRESHOLD = 5; // The minimum amount of items to have below your current scroll position before loading more.

    public EndlessScrollListener() {

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        final int visibleItemCount = recyclerView.getChildCount();
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        final int totalItemCount = layoutManager.getItemCount();
        final int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Blocks until the count differs from the last total, so each loadMore waits for new items;
        // data refreshed with fewer items ends the wait too.
        if (mLoading && totalItemCount != mPreviousTotal) {
            mLoading = false;
            mPreviousTotal = totalItemCount;
        }
        // For example, with 20 items, 8 children and first visible 7, 20 - 8 <= 7 + 5 triggers a
        // load.
        if (!mLoading && totalItemCount - visibleItemCount
                <= firstVisibleItem + VISIBLE_THRESHOLD) {
            loadMore();
            mLoading = true;
        }
    }

    public abstract void loadMore();

}
