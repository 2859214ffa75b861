/*
 * Builds a two-level list: the outer adapter binds one CaterogySearch group per row, and on each
 * bind gives that row's inner RecyclerView a new LinearLayoutManager, in the orientation fixed at
 * construction, and a new ResultAdapter over the group's Search items. ResultAdapter is a
 * non-static inner class, so it reads the outer fragment for Glide and the outer listener at tap
 * time; a listener set later therefore reaches every result. Subclasses only choose the
 * orientation through the protected constructor.
 */
package com.lordetor.eonline.quizupapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.CaterogySearch;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Search;

import java.util.List;

/**
 * Search results by group: the group's name over a horizontal row of its results (image, name, and for a topic a
 * like icon showing whether it is followed). A tap on a result or its like icon goes to the listener.
 */
public class SearchHorizontalRecyclerAdapter extends RecyclerView.Adapter<SearchHorizontalRecyclerAdapter.GroupHolder> {

    /**
     * Separates a tap on the result itself from a tap on its like icon; both receive the tapped
     * Search.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Search search);

        void onItemLikeClick(View view, Search search);
    }

    private final List<CaterogySearch> mList;
    /**
     * Glide loads are tied to this fragment's lifecycle rather than to each view.
     */
    private final Fragment mFragment;
    /**
     * RecyclerView.HORIZONTAL or RecyclerView.VERTICAL, passed to every inner LinearLayoutManager.
     */
    private final int mOrientation;
    private OnItemClickListener mListener;

    public SearchHorizontalRecyclerAdapter(List<CaterogySearch> list, Fragment fragment) {
        // Public entry point; the results of each group scroll sideways.
        this(list, fragment, RecyclerView.HORIZONTAL);
    }

    /**
     * Lets subclasses pick the orientation of the inner lists.
     */
    protected SearchHorizontalRecyclerAdapter(List<CaterogySearch> list, Fragment fragment, int orientation) {
        mList = list;
        mFragment = fragment;
        mOrientation = orientation;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        CaterogySearch group = mList.get(position);
        holder.name.setText(group.getName());
        // A new manager and adapter on every bind, so a recycled group row drops the previous
        // group's results and its inner list starts again at the first item.
        holder.results.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), mOrientation, false));
        holder.results.setAdapter(new ResultAdapter(group.getData()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static final class GroupHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final RecyclerView results;

        GroupHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvGroupName);
            results = view.findViewById(R.id.recyclerGroup);
        }
    }

    /**
     * Non-static so it can use mFragment and mListener of the enclosing adapter.
     */
    private final class ResultAdapter extends RecyclerView.Adapter<ResultHolder> {
        private final List<Search> mResults;

        ResultAdapter(List<Search> results) {
            mResults = results;
        }

        @NonNull
        @Override
        public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
            final Search search = mResults.get(position);
            holder.name.setText(search.getName());
            Glide.with(mFragment).load(search.getUrl()).into(holder.image);
            // Only results with a topicId, i.e. topics, show the like icon; the others hide it
            // with GONE.
            holder.like.setVisibility(search.getTopicId() != null ? View.VISIBLE : View.GONE);
            // The selected state, set when statusFollow is "1", lets the icon's drawable show the
            // followed look; a null status counts as not followed.
            holder.like.setSelected("1".equals(search.getStatusFollow()));
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemClick(v, search);
            });
            // Set even when the icon is GONE; a gone view receives no taps, so only topics can
            // fire onItemLikeClick.
            holder.like.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemLikeClick(v, search);
            });
        }

        @Override
        public int getItemCount() {
            return mResults.size();
        }
    }

    static final class ResultHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final ImageView like;

        ResultHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imvSearch);
            name = view.findViewById(R.id.tvSearchName);
            like = view.findViewById(R.id.imvLike);
        }
    }
}
