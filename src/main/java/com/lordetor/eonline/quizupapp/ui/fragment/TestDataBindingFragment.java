/*
 * Parses a JSON "DATA" argument into a category group, then shows its categories in a horizontal
 * list and its topics in a three-column grid. Three lists are shared state: categories back the
 * horizontal adapter, the full topic set is kept aside, and a filtered copy backs the grid
 * adapter. Both adapters are built in the constructor over these same list instances, so filtering
 * clears and refills the lists in place and then notifies the adapter. onCreate fills the lists
 * before onCreateView binds them. Tapping a topic opens one of two activities, chosen by the
 * group's key_category.
 */
package com.lordetor.eonline.quizupapp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.FragmentTestDatabindingBinding;
import com.lordetor.eonline.quizupapp.ui.activity.ListDetailTopicActivity;
import com.lordetor.eonline.quizupapp.ui.activity.TopicDetailActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Category;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.adapter.TopicAdapter2;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class TestDataBindingFragment extends Fragment {

    /**
     * Lazily created map from view id to looked-up view, read by findViewCached and emptied in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * Assigned in onCreateView; the click listeners read it through getMBinding only after that
     * assignment.
     */
    private FragmentTestDatabindingBinding mBinding;
    /**
     * This instance is handed to the category adapter in the constructor, so it must be changed in
     * place and never reassigned (the field is final).
     */
    private final ArrayList<Category> mListGroup = new ArrayList();
    /**
     * Full topic set from the argument; the grid shows it only by way of copies into
     * mListTopicSearch.
     */
    private final ArrayList<Topic> mListTopicAll = new ArrayList();
    /**
     * The topics currently shown in the grid, always refilled from mListTopicAll.
     */
    private final ArrayList<Topic> mListTopicSearch = new ArrayList();
    private final SearchTopicAdapter mAdapterGroup;
    private final TopicAdapter2 mAdapterTopic;
    /**
     * Stays null when there is no "DATA" argument, because Gson returns null for null or empty
     * JSON text.
     */
    private CategorysGroup mCategoryGroup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Left null when the fragment has no arguments, which makes the parse below yield null.
        String data = null;
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            data = arguments.getString("DATA");
        }

        this.mCategoryGroup = new Gson().fromJson(data, CategorysGroup.class);
        CategorysGroup categoryGroup = this.mCategoryGroup;
        // Null checks guard addAll, which throws on a null collection.
        if (categoryGroup != null && categoryGroup.getList_category() != null) {
            this.mListGroup.addAll(categoryGroup.getList_category());
        }

        categoryGroup = this.mCategoryGroup;
        if (categoryGroup != null && categoryGroup.getTopics() != null) {
            this.mListTopicAll.addAll(categoryGroup.getTopics());
        }

        // Starts the grid unfiltered: the shown list receives the same Topic references as the
        // full list.
        this.mListTopicSearch.addAll(this.mListTopicAll);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        FragmentTestDatabindingBinding fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_databinding, container, false);
        this.mBinding = fragmentBinding;

        View contentView = fragmentBinding.getRoot();

        // On a category tap, the "all topics" label switches to its unselected style, and the
        // shown list is rebuilt from topics whose category_id matches; Objects.equals also matches
        // two null ids.
        this.mAdapterGroup.setOnClickSearchTopic(new SearchTopicAdapter.ClickSearchTopic() {
            @Override
            public void onClickSearchTopic(@NotNull Category categorySearch) {
                TestDataBindingFragment.getMBinding(TestDataBindingFragment.this).txtAllTopic.setBackgroundResource(R.drawable.background_textview_while);
                TestDataBindingFragment.getMBinding(TestDataBindingFragment.this).txtAllTopic.setTextColor(Color.parseColor("#2E2A2A"));
                TestDataBindingFragment.getListTopicSearch(TestDataBindingFragment.this).clear();
                Iterator iterator = TestDataBindingFragment.getListTopicAll(TestDataBindingFragment.this).iterator();

                while (iterator.hasNext()) {
                    Topic it = (Topic) iterator.next();
                    if (Objects.equals(it.getCategory_id(), categorySearch.getCategory_id())) {
                        TestDataBindingFragment.getListTopicSearch(TestDataBindingFragment.this).add(it);
                    }

                    TestDataBindingFragment.getAdapterTopic(TestDataBindingFragment.this).notifyDataSetChanged();
                }

            }
        });
        // Horizontal, and items are not reversed.
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);

        this.mBinding.recyclerviewSearch.setLayoutManager(searchLayoutManager);

        this.mBinding.recyclerviewSearch.setAdapter(this.mAdapterGroup);

        // "All topics" tap: highlights the label, clears every category's ischeck flag, and
        // restores the shown list to the full set.
        this.mBinding.layoutAllTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TestDataBindingFragment.getMBinding(TestDataBindingFragment.this).txtAllTopic.setBackgroundResource(R.drawable.background_textview_searchtopic);
                TestDataBindingFragment.getMBinding(TestDataBindingFragment.this).txtAllTopic.setTextColor(Color.parseColor("#6665ff"));
                Iterator iterator = TestDataBindingFragment.getListGroup(TestDataBindingFragment.this).iterator();

                while (iterator.hasNext()) {
                    ((Category) iterator.next()).setIscheck(false);
                }

                // This is a reference to the full list, not a copy, but it is a different instance
                // from the shown list, so clearing the shown list first leaves it intact.
                Collection allTopics = TestDataBindingFragment.getListTopicAll(TestDataBindingFragment.this);
                TestDataBindingFragment.getListTopicSearch(TestDataBindingFragment.this).clear();
                TestDataBindingFragment.getListTopicSearch(TestDataBindingFragment.this).addAll(allTopics);
                TestDataBindingFragment.getAdapterTopic(TestDataBindingFragment.this).notifyDataSetChanged();
            }
        });
        this.mAdapterTopic.setOnItemClickListener(new TopicAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(@Nullable View view, @Nullable Topic topic) {
                // Stays null when no group was parsed, which sends the tap to the else branch.
                Integer keyCategory = null;
                CategorysGroup group = TestDataBindingFragment.getMCategoryGroup(TestDataBindingFragment.this);
                if (group != null) {
                    keyCategory = group.getKey_category();
                }

                // The null check must come first, because comparing with 3 unboxes the Integer and
                // would throw on null.
                if (keyCategory != null && keyCategory == 3) {
                    Intent intent = new Intent(TestDataBindingFragment.this.getActivity(), ListDetailTopicActivity.class);
                    // A null topic puts null extras rather than failing here.
                    intent.putExtra(AppConstants.EXTRA_TOPIC_ID, topic != null ? topic.getTopic_id() : null);
                    intent.putExtra(AppConstants.EXTRA_TOPIC_NAME, topic != null ? topic.getName() : null);
                    TestDataBindingFragment.this.startActivity(intent);
                    FragmentActivity activity = TestDataBindingFragment.this.getActivity();

                    // Called right after startActivity so that the slide animation applies to that
                    // transition.
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // Here the whole Topic object is passed as one extra, instead of its id and
                    // name.
                    TestDataBindingFragment.this.startActivity(new Intent(TestDataBindingFragment.this.getActivity(), TopicDetailActivity.class).putExtra(AppConstants.EXTRA_TOPIC, topic));
                    FragmentActivity activity = TestDataBindingFragment.this.getActivity();

                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // Three columns, e.g. seven topics fill rows of 3, 3 and 1.
        GridLayoutManager topicLayoutManager = new GridLayoutManager(this.getContext(), 3);

        this.mBinding.recyclerviewTopic.setLayoutManager(topicLayoutManager);

        this.mBinding.recyclerviewTopic.setAdapter(this.mAdapterTopic);

        return contentView;
    }

    /**
     * Static accessors like this let the anonymous listeners reach private fields by taking the
     * fragment as an argument.
     */
    @NotNull
    public static final FragmentTestDatabindingBinding getMBinding(TestDataBindingFragment fragment) {
        return fragment.mBinding;
    }

    public static final void setMBinding(TestDataBindingFragment fragment, @NotNull FragmentTestDatabindingBinding binding) {
        fragment.mBinding = binding;
    }

    /**
     * Replaces the group without refilling the lists, so only the topic-click routing sees the new
     * value.
     */
    public static final void setMCategoryGroup(TestDataBindingFragment fragment, @Nullable CategorysGroup categoryGroup) {
        fragment.mCategoryGroup = categoryGroup;
    }

    @NotNull
    public static final ArrayList getListTopicSearch(TestDataBindingFragment fragment) {
        return fragment.mListTopicSearch;
    }

    @NotNull
    public static final ArrayList getListTopicAll(TestDataBindingFragment fragment) {
        return fragment.mListTopicAll;
    }

    @NotNull
    public static final TopicAdapter2 getAdapterTopic(TestDataBindingFragment fragment) {
        return fragment.mAdapterTopic;
    }

    @NotNull
    public static final ArrayList getListGroup(TestDataBindingFragment fragment) {
        return fragment.mListGroup;
    }

    @Nullable
    public static final CategorysGroup getMCategoryGroup(TestDataBindingFragment fragment) {
        return fragment.mCategoryGroup;
    }

    /**
     * Field initializers run before this body, so the lists already exist when each adapter is
     * given its list.
     */
    public TestDataBindingFragment() {
        this.mAdapterGroup = new SearchTopicAdapter(this.mListGroup);
        this.mAdapterTopic = new TopicAdapter2(this.mListTopicSearch);
    }

    /**
     * Looks a view up under the current root once and caches it; returns null when the fragment
     * has no view yet.
     */
    @Nullable
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // A null stored for an unknown id reads as absent, so that id is searched again on every
        // call.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the map but keeps it allocated for reuse.
     */
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here stops views from the destroyed hierarchy being returned after
        // the view is recreated.
        this.clearViewCache();
    }

}
