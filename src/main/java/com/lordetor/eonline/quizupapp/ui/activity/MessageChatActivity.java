package com.lordetor.eonline.quizupapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.lordetor.eonline.quizupapp.AppIds;
import com.lordetor.eonline.quizupapp.R;
import com.lordetor.eonline.quizupapp.ui.activity.model.entity.MessageChat;
import com.lordetor.eonline.quizupapp.ui.custom.LoadingDialog;
import com.lordetor.eonline.quizupapp.ui.listener.MessageChatListener;
import com.lordetor.eonline.quizupapp.ui.network.RestClient;
import com.lordetor.eonline.quizupapp.ui.network.RestData;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Metadata(k = 1, mv = {1, 1, 10}, bv = {1, 0, 2}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u0007H\u0002J\b\u0010\u0012\u001a\u00020\u000eH\u0014J\u0010\u0010\u0013\u001a\u00020\u00102\u0006\u0010\u0014\u001a\u00020\u0015H\u0002J\b\u0010\u0016\u001a\u00020\u0010H\u0014J\b\u0010\u0017\u001a\u00020\u0010H\u0014J\b\u0010\u0018\u001a\u00020\u0010H\u0014J\b\u0010\u0019\u001a\u00020\u0010H\u0014J\b\u0010\u001a\u001a\u00020\u0010H\u0002J\b\u0010\u001b\u001a\u00020\u0010H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00070\u0006j\b\u0012\u0004\u0012\u00020\u0007`\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", d2 = {"Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatActivity;", "Lcom/lordetor/eonline/quizupapp/ui/activity/BaseActivityQuiz;", "()V", "mAdapter", "Lcom/lordetor/eonline/quizupapp/ui/activity/MessageChatAdapter;", "mListChat", "Ljava/util/ArrayList;", "Lcom/lordetor/eonline/quizupapp/ui/activity/model/entity/MessageChat;", "Lkotlin/collections/ArrayList;", "mToUserAvata", "", "mToUserId", "mToUserName", "mToUserStatus", "", "addMessage", "", "message", "getLayout", "getListMessage", "show", "", "initData", "initView", "onPause", "onResume", "setListShowAvatar", "setShowAvatar", "app_release"})
public final class MessageChatActivity extends BaseActivityQuiz {
    private HashMap _$_findViewCache;
    private MessageChatAdapter mAdapter;
    private final ArrayList<MessageChat> mListChat = new ArrayList<>();
    private String mToUserAvata = "";
    private String mToUserId = "";
    private String mToUserName = "";
    private int mToUserStatus;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_chat_user;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        this.mToUserId = getIntent().getStringExtra("TO_USER_ID");
        this.mToUserName = getIntent().getStringExtra("TO_USER_NAME");
        this.mToUserAvata = getIntent().getStringExtra("TO_USER_AVATAR");
        this.mToUserStatus = getIntent().getIntExtra("TO_USER_STATUS", 0);
        TextView textView = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvNameChatUser);
        textView.setText(this.mToUserName);
        this.mAdapter = new MessageChatAdapter(this.mListChat, this.mToUserAvata, this.mToUserId);
        try {
            if (AppConstants.loadingDialog != null) {
                AppConstants.loadingDialog.setMessageChatListener(new MessageChatListener() {
                    @Override
                    public void onMessage(@NotNull JSONObject data) {
                        try {
                            final MessageChat message = new MessageChat();
                            message.setSendId(data.getString("sendId"));
                            message.setToId(data.getString("toId"));
                            message.setMessage(data.getString("message"));
                            if (Intrinsics.areEqual(message.getSendId(), MessageChatActivity.getToUserId(MessageChatActivity.this))) {
                                MessageChatActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        MessageChatActivity.appendMessage(MessageChatActivity.this, message);
                                    }
                                });
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Rethrows checked exceptions such as JSONException without declaring them
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }
        } catch (Exception e) {
            return;
        }
        ((ImageView) _$_findCachedViewById(AppIds.ViewIds.ivSendSms)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText editText = (EditText) MessageChatActivity.this._$_findCachedViewById(AppIds.ViewIds.edtMessage);
                String text = editText.getText().toString();
                if (!StringsKt.isBlank(text)) {
                    LoadingDialog loadingDialog = AppConstants.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.sendMessage(MessageChatActivity.this, MessageChatActivity.getToUserId(MessageChatActivity.this), text);
                    }
                    MessageChat chat = new MessageChat();
                    chat.setSendId(new PreferenceHelper().getUserId(MessageChatActivity.this));
                    chat.setToId(MessageChatActivity.getToUserId(MessageChatActivity.this));
                    chat.setMessage(text);
                    MessageChatActivity.appendMessage(MessageChatActivity.this, chat);
                    ((EditText) MessageChatActivity.this._$_findCachedViewById(AppIds.ViewIds.edtMessage)).setText("");
                }
            }
        });
        if (this.mToUserStatus == 0) {
            _$_findCachedViewById(AppIds.ViewIds.viewOnline).setBackgroundResource(R.drawable.bg_layout_offline);
            TextView tvabc = (TextView) _$_findCachedViewById(AppIds.ViewIds.tvabc);
            tvabc.setText("Ngo\u1ea1i tuy\u1ebfn");
        }
        ((ImageView) _$_findCachedViewById(AppIds.ViewIds.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MessageChatActivity.this.finish();
            }
        });
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(AppIds.ViewIds.recyclerView);
        recyclerView.setAdapter(this.mAdapter);
        getListMessage(true);
    }

    private final void addMessage(MessageChat messageChat) {
        this.mListChat.add(messageChat);
        setShowAvatar();
        this.mAdapter.notifyItemInserted(this.mListChat.size() - 1);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(AppIds.ViewIds.recyclerView);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(this.mListChat.size() - 1);
        }
    }

    private final void getListMessage(final boolean show) {
        if (show) {
            showLoading();
        }
        new RestClient().getInstance().getRestService().getMessageDetail(mToUserId)
                .enqueue(new Callback<RestData<ArrayList<MessageChat>>>() {
            @Override
            public void onFailure(@Nullable Call<RestData<ArrayList<MessageChat>>> call, @Nullable Throwable t) {
                if (show) {
                    MessageChatActivity.this.hideLoading();
                }
            }

            @Override
            public void onResponse(@Nullable Call<RestData<ArrayList<MessageChat>>> call,
                    @Nullable Response<RestData<ArrayList<MessageChat>>> response) {
                if (show) {
                    MessageChatActivity.this.hideLoading();
                }
                RestData<ArrayList<MessageChat>> data;
                ArrayList<MessageChat> list;
                if (response != null && (data = response.body()) != null) {
                    list = data.getData();
                } else {
                    list = null;
                }
                if (list != null) {
                    MessageChatActivity.getListChat(MessageChatActivity.this).clear();
                    ArrayList listChat = MessageChatActivity.getListChat(MessageChatActivity.this);
                    Object messages = response.body().getData();
                    listChat.addAll((Collection) messages);
                    MessageChatActivity.refreshListShowAvatar(MessageChatActivity.this);
                    MessageChatActivity.getAdapter(MessageChatActivity.this).notifyDataSetChanged();
                    RecyclerView recyclerView = (RecyclerView) MessageChatActivity.this._$_findCachedViewById(AppIds.ViewIds.recyclerView);
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(MessageChatActivity.getListChat(MessageChatActivity.this).size() - 1);
                    }
                    LoadingDialog loadingDialog = AppConstants.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.markSeen(MessageChatActivity.this, MessageChatActivity.getToUserId(MessageChatActivity.this));
                    }
                }
            }
        });
    }

    public static final String getToUserId(MessageChatActivity messageChatActivity) {
        return messageChatActivity.mToUserId;
    }

    public static final void setToUserId(MessageChatActivity messageChatActivity, @NotNull String toUserId) {
        messageChatActivity.mToUserId = toUserId;
    }

    public static final void appendMessage(MessageChatActivity messageChatActivity, @NotNull MessageChat messageChat) {
        messageChatActivity.addMessage(messageChat);
    }

    public static final ArrayList getListChat(MessageChatActivity messageChatActivity) {
        return messageChatActivity.mListChat;
    }

    public static final void refreshListShowAvatar(MessageChatActivity messageChatActivity) {
        messageChatActivity.setListShowAvatar();
    }

    public static final MessageChatAdapter getAdapter(MessageChatActivity messageChatActivity) {
        return messageChatActivity.mAdapter;
    }

    public static final void setAdapter(MessageChatActivity messageChatActivity, @NotNull MessageChatAdapter messageChatAdapter) {
        messageChatActivity.mAdapter = messageChatAdapter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getListMessage(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AppConstants.loadingDialog != null) {
            AppConstants.loadingDialog.markSeen(this, this.mToUserId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The message listener set in initData goes with the screen.
        if (AppConstants.loadingDialog != null) {
            AppConstants.loadingDialog.setMessageChatListener(null);
        }
    }

    private final void setListShowAvatar() {
        int size = this.mListChat.size();
        for (int i = 0; i < size; i++) {
            if (!Intrinsics.areEqual(this.mListChat.get(i).getSendId(), new PreferenceHelper().getUserId(this))) {
                if (i == 0) {
                    this.mListChat.get(i).setShowAvatar(true);
                } else if (i > 0 && !Intrinsics.areEqual(this.mListChat.get(i).getSendId(), this.mListChat.get(i - 1).getSendId())) {
                    this.mListChat.get(i).setShowAvatar(true);
                }
            }
        }
    }

    private final void setShowAvatar() {
        int last = this.mListChat.size() - 1;
        if (this.mListChat.size() == 1 && !Intrinsics.areEqual(this.mListChat.get(last).getSendId(), new PreferenceHelper().getUserId(this))) {
            this.mListChat.get(last).setShowAvatar(true);
        } else if (this.mListChat.size() > 1 && !Intrinsics.areEqual(this.mListChat.get(last).getSendId(), new PreferenceHelper().getUserId(this)) && !Intrinsics.areEqual(this.mListChat.get(last).getSendId(), this.mListChat.get(last - 1).getSendId())) {
            this.mListChat.get(last).setShowAvatar(true);
        }
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}
