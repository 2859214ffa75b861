package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.text.StringsKt;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.adapter.CategoryGroupAdapter;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.CategorysGroup;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.response.topicdetail.Topic;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.google.gson.JsonElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\nH\u0014J\b\u0010\u000b\u001a\u00020\nH\u0014J\u0010\u0010\f\u001a\u00020\n2\u0006\u0010\r\u001a\u00020\u000eH\u0002R\u001e\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"}, d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/ChooseTopicActivity;", "Lcom/lordetor/eonline/quizupapp/ui/activity/BaseActivityQuiz;", "()V", "arrTopic", "Ljava/util/ArrayList;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/response/topicdetail/CategorysGroup;", "Lkotlin/collections/ArrayList;", "getLayout", "", "initData", "", "initView", "likeTopics", "ids", "", "app_release"})
public final class ChooseTopicActivity
  extends BaseActivityQuiz
{
  private HashMap _$_findViewCache;
  private ArrayList<CategorysGroup> arrTopic = new ArrayList();
  
  @NotNull
  public static final ArrayList getArrTopic(ChooseTopicActivity activity)
  {
    return activity.arrTopic;
  }
  
  public static final void invokeLikeTopics(ChooseTopicActivity activity, @NotNull String ids)
  {
    activity.likeTopics(ids);
  }
  
  public static final void setArrTopic(ChooseTopicActivity activity, @NotNull ArrayList arrTopic)
  {
    activity.arrTopic = arrTopic;
  }
  
  private final void likeTopics(String ids)
  {
    showLoading();
    new RestClient().getInstance().getRestService().followAndUnfollowTopic(ids, "0").enqueue(new Callback<JsonElement>()
    {
      @Override
      public void onFailure(@Nullable Call<JsonElement> call, @Nullable Throwable t)
      {
        ChooseTopicActivity.this.hideLoading();
        Toast.makeText(ChooseTopicActivity.this, "Có lỗi xảy ra vui lòng thử lại!", Toast.LENGTH_SHORT).show();
      }
      
      @Override
      public void onResponse(@Nullable Call<JsonElement> call, @Nullable Response<JsonElement> response)
      {
        ChooseTopicActivity.this.hideLoading();
        if ((response == null) || !response.isSuccessful())
        {
          Toast.makeText(ChooseTopicActivity.this, "Có lỗi xảy ra vui lòng thử lại!", Toast.LENGTH_SHORT).show();
          return;
        }
        ChooseTopicActivity.this.finish();
      }
    });
  }
  
  @Override
  public View getCachedView(int id)
  {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View cachedView = (View)this._$_findViewCache.get(Integer.valueOf(id));
    View view = cachedView;
    if (cachedView == null)
    {
      view = findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }
  
  @Override
  protected int getLayout()
  {
    return R.layout.activity_choose_topic;
  }
  
  @Override
  protected void initData()
  {
    showLoading();
    new RestClient().getInstance().getRestService().getListOfTopicsUpdate().enqueue(new Callback()
    {
      @Override
      public void onFailure(@Nullable Call call, @Nullable Throwable t)
      {
        ChooseTopicActivity.this.hideLoading();
        Toast.makeText(ChooseTopicActivity.this, "Có lỗi xảy ra vui lòng thử lại!", Toast.LENGTH_SHORT).show();
      }
      
      @Override
      public void onResponse(@Nullable Call call, @Nullable Response response)
      {
        ChooseTopicActivity.this.hideLoading();
        RestData body;
        List groups;
        if ((response != null) && ((body = (RestData)response.body()) != null)) {
          groups = (List)body.getData();
        } else {
          groups = null;
        }
        if (groups != null)
        {
          // Groups with key_category 3 are not offered for selection
          for (CategorysGroup group : (List<CategorysGroup>)((RestData)response.body()).getData())
          {
            Integer key_category = group.getKey_category();
            if ((key_category == null) || (key_category.intValue() != 3)) {
              ChooseTopicActivity.getArrTopic(ChooseTopicActivity.this).add(group);
            }
          }
          CategoryGroupAdapter adapter = new CategoryGroupAdapter((List)ChooseTopicActivity.getArrTopic(ChooseTopicActivity.this));
          RecyclerView topicList = (RecyclerView)ChooseTopicActivity.this.getCachedView(AppIds.ViewIds.rcvAllTopic);
          if (topicList != null) {
            topicList.setLayoutManager(new LinearLayoutManager(ChooseTopicActivity.this));
          }
          RecyclerView topicListForAdapter = (RecyclerView)ChooseTopicActivity.this.getCachedView(AppIds.ViewIds.rcvAllTopic);
          if (topicListForAdapter != null) {
            topicListForAdapter.setAdapter(adapter);
          }
        }
      }
    });
  }
  
  @Override
  protected void initView()
  {
    ((TextView)getCachedView(AppIds.ViewIds.tvSave)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // Collects the followed topic ids as a comma-separated list
        String ids = "";
        int count = 0;
        for (CategorysGroup group : (ArrayList<CategorysGroup>)ChooseTopicActivity.getArrTopic(ChooseTopicActivity.this))
        {
          if (group.getTopics() != null)
          {
            ArrayList<Topic> topics = group.getTopics();
            for (Topic topic : topics)
            {
              if (StringsKt.equals(topic.getStatusFollow(), "1", false))
              {
                ids = new StringBuilder().append(ids).append(ids.length() == 0 ? topic.getTopic_id() : "," + topic.getTopic_id()).toString();
                count++;
              }
            }
          }
        }
        if (count > 2)
        {
          ChooseTopicActivity.invokeLikeTopics(ChooseTopicActivity.this, ids);
          return;
        }
        Toast.makeText(ChooseTopicActivity.this, "Chọn ít nhất 3 chủ đề", Toast.LENGTH_SHORT).show();
      }
    });
  }
  
  @Override
  public void clearCachedViews()
  {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }
  }
}
