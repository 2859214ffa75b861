/*
 * Shows topics fetched from the REST service as a three-column grid, with a horizontal strip of
 * categories above it that filters the grid. onCreate starts the request; its callback fills
 * mListGroup and mListTopicAll from the first category group and copies every topic into
 * mListTopicSearch, the list the grid displays. Both adapters are built at construction over these
 * same list objects, which are only ever cleared and refilled in place, so the request may finish
 * before or after onCreateView. A category click narrows mListTopicSearch to that category, the
 * search icon restores all topics, and a topic click opens one of two activities chosen by the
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.databinding.FragmentTestDatabindingBinding;
import com.lordetor.eonline.quizupapp.ui.activity.ListDetailTopicActivity;
import com.lordetor.eonline.quizupapp.ui.activity.TopicDetailActivity;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Category;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.adapter.HomeFavouriteRecyclerAdapter;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FastMultipleChoiceFragment extends Fragment {
    private HashMap viewCache;
    private FragmentTestDatabindingBinding mBinding;
    private final ArrayList<Category> mListGroup = new ArrayList<>();
    /**
     * Full topic set from the last response; never shown directly, only copied or filtered into
     * mListTopicSearch.
     */
    private final ArrayList<Topic> mListTopicAll = new ArrayList<>();
    /**
     * The list the topic grid displays: either a copy of mListTopicAll or the topics of one
     * category.
     */
    private final ArrayList<Topic> mListTopicSearch = new ArrayList<>();
    /**
     * First group of the last response; stays null until a non-empty response arrives, and its
     * key_category picks the topic click target.
     */
    private CategorysGroup mCategoryGroup;
    /**
     * The adapters hold these final lists directly, so changing their contents and notifying is
     * how the screen updates.
     */
    private final SearchTopicAdapter mAdapterGroup = new SearchTopicAdapter(mListGroup);
    private final HomeFavouriteRecyclerAdapter mAdapterTopic = new HomeFavouriteRecyclerAdapter(mListTopicSearch);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started before any view exists; the callback touches only the lists and adapters, never
        // mBinding, so it does not depend on onCreateView having run.
        getTopicList();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentTestDatabindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_databinding, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026inding, container, false)");
        this.mBinding = binding;

        mAdapterGroup.setOnClickSearchTopic(new SearchTopicAdapter.ClickSearchTopic() {
            @Override
            public void onClickSearchTopic(@NotNull Category categorySearch) {
                Intrinsics.checkParameterIsNotNull(categorySearch, "categorySearch");
                // Restyles the All label to its unselected look while a single category is shown.
                mBinding.txtAllTopic.setBackgroundResource(R.drawable.background_textview_while);
                mBinding.txtAllTopic.setTextColor(Color.parseColor("#2E2A2A"));
                mListTopicSearch.clear();
                for (Topic topic : mListTopicAll) {
                    // Intrinsics.areEqual is a null-tolerant equals; for category id "2" and
                    // topics A(1), B(2), C(2) the grid ends up with B and C.
                    if (Intrinsics.areEqual(topic.getCategory_id(), categorySearch.getCategory_id())) {
                        mListTopicSearch.add(topic);
                    }
                    mAdapterTopic.notifyDataSetChanged();
                }
            }
        });
        // Horizontal strip of category chips backed by mListGroup.
        LinearLayoutManager lnSearch = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = this.mBinding.recyclerviewSearch;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerviewSearch");
        recyclerView.setLayoutManager(lnSearch);
        recyclerView = this.mBinding.recyclerviewSearch;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerviewSearch");
        recyclerView.setAdapter(this.mAdapterGroup);
        this.mBinding.imgSearchTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Gives the All label its selected look, the reverse of the category click
                // styling.
                mBinding.txtAllTopic.setBackgroundResource(R.drawable.background_textview_searchtopic);
                mBinding.txtAllTopic.setTextColor(Color.parseColor("#6665ff"));

                // Every category's check flag is reset so no category stays marked while all
                // topics are shown.
                for (Category category : mListGroup) {
                    category.setIscheck(false);
                }
                mListTopicSearch.clear();
                mListTopicSearch.addAll(mListTopicAll);
                mAdapterTopic.notifyDataSetChanged();
            }
        });

        mAdapterTopic.setOnItemClickListener(new HomeFavouriteRecyclerAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, Topic topic) {
                CategorysGroup group = mCategoryGroup;
                // key_category is null until the response has set mCategoryGroup.
                Integer keyCategory = group != null ? (group.getKey_category()) : null;
                // The null test runs first, so the Integer is only unboxed when present; null or
                // any value but 3 opens TopicDetailActivity with the whole Topic, while 3 opens
                // ListDetailTopicActivity with only the id and name.
                if (keyCategory == null || keyCategory != 3) {
                    startActivity(new Intent(FastMultipleChoiceFragment.this.getActivity(), TopicDetailActivity.class).putExtra(AppConstants.KEY_TOPIC, topic));
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        // getActivity() is null once the fragment is detached, which ends in a
                        // NullPointerException instead of running the animation call.
                        throw new NullPointerException();
                    }

                    // Called right after startActivity so the slide animations apply to that
                    // launch.
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    Intent intent = new Intent(FastMultipleChoiceFragment.this.getActivity(), ListDetailTopicActivity.class);
                    String topicName = null;
                    // A null topic still starts the activity, with null id and name extras.
                    intent.putExtra(AppConstants.KEY_TOPIC_ID, topic != null ? topic.getTopic_id() : null);
                    if (topic != null) {
                        topicName = topic.getName();
                    }

                    intent.putExtra(AppConstants.KEY_TOPIC_NAME, topicName);
                    FastMultipleChoiceFragment.this.startActivity(intent);
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        throw new NullPointerException();
                    }

                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        // Topics are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        recyclerView = this.mBinding.recyclerviewTopic;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerviewTopic");
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView = this.mBinding.recyclerviewTopic;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerviewTopic");
        recyclerView.setAdapter(this.mAdapterTopic);
        return this.mBinding.getRoot();
    }

    /**
     * Fetches the topic list asynchronously and, on a usable reply, rebuilds all three lists from
     * its first category group and refreshes both adapters.
     */
    private final void getTopicList() {
        (new RestClient()).getInstance().getRestService().getListOfTopicsUpdate().enqueue(new Callback() {
            @Override
            public void onResponse(@Nullable Call call, @Nullable Response response) {
                List categoryGroups;
                // Proceeds only when the response, its body and its data list are all present and
                // the list is non-empty; any other reply leaves the lists as they were.
                if (response != null) {
                    RestData body = (RestData) response.body();
                    if (body != null) {
                        categoryGroups = (List) body.getData();
                        if (categoryGroups != null) {
                            categoryGroups = (List) ((RestData) response.body()).getData();
                            if (categoryGroups == null) {
                                Intrinsics.throwNpe();
                            }

                            if (!categoryGroups.isEmpty()) {
                                categoryGroups = (List) ((RestData) response.body()).getData();
                                if (categoryGroups == null) {
                                    Intrinsics.throwNpe();
                                }

                                // Only the first group is used; any further groups in the reply
                                // are ignored.
                                FastMultipleChoiceFragment.this.mCategoryGroup = (CategorysGroup) categoryGroups.get(0);
                                // All three lists are emptied before refilling so a repeated
                                // response replaces their contents rather than appending to them.
                                FastMultipleChoiceFragment.this.mListGroup.clear();
                                FastMultipleChoiceFragment.this.mListTopicAll.clear();
                                FastMultipleChoiceFragment.this.mListTopicSearch.clear();
                                CategorysGroup group = mCategoryGroup;
                                // A group without list_category leaves the category strip empty.
                                if ((group != null ? group.getList_category() : null) != null) {
                                    CategorysGroup currentGroup = FastMultipleChoiceFragment.this.mCategoryGroup;
                                    if (currentGroup == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    ArrayList listCategory = currentGroup.getList_category();
                                    if (listCategory == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    mListGroup.addAll(listCategory);
                                }

                                group = mCategoryGroup;
                                // A group without topics leaves both topic lists empty.
                                if ((group != null ? group.getTopics() : null) != null) {
                                    CategorysGroup currentGroup = FastMultipleChoiceFragment.this.mCategoryGroup;
                                    ArrayList topics;
                                    if (currentGroup != null) {
                                        topics = currentGroup.getTopics();
                                    } else {
                                        topics = null;
                                    }

                                    if (topics == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    mListTopicAll.addAll(topics);
                                }

                                // The grid starts out showing every topic, matching the All
                                // label's default state.
                                mListTopicSearch.addAll(mListTopicAll);
                                // Retrofit delivers this callback on the Android main thread, so
                                // the adapters are notified directly.
                                mAdapterTopic.notifyDataSetChanged();
                                mAdapterGroup.notifyDataSetChanged();

                                return;
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(@Nullable Call call, @Nullable Throwable throwable) {
            }
        });
    }

    /**
     * Looks up a child view by id through the same lazy cache BaseFragment uses; returns null
     * while the fragment has no view.
     */
    public View findCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null)
                return null;
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps views from a destroyed hierarchy from being returned
        // after recreation.
        clearViewCache();
    }
}
