package com.lordetor.eonline.quizupapp.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lordetor.eonline.quizupapp.ApplicationQuzup;
import com.lordetor.eonline.quizupapp.ui.activity.ChallengeInvitationVersionDialogActivity;
import com.lordetor.eonline.quizupapp.ui.listener.MessageChatListener;
import com.lordetor.eonline.quizupapp.ui.listener.OnCheckStatusUserListener;
import com.lordetor.eonline.quizupapp.utils.AppConstants;
import com.lordetor.eonline.quizupapp.utils.LogUtil;
import com.lordetor.eonline.quizupapp.utils.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's realtime connection: a WebSocket to AppConstants.SOCKET_URL for the signed-in user.
 * Every frame is one JSON object. The app sends chat messages {type "message", sendId, toId,
 * message}, seen marks {type "seen", sendId, toId}, online-status questions {type "status", userId}
 * and the challenge invitations its screens build (sendJson). Incoming chat messages go to the
 * MessageChatListener, status answers {statusOnline} to the OnCheckStatusUserListener, and
 * invitations {challenge "true"} open the invitation screen (or wait in "RESULTQUESTION" while one
 * is shown); a declined or withdrawn one {challenge "false"} closes the open challenge dialogs.
 */
public class LoadingDialog extends WebSocketListener {
    private static final String TAG = "LoadingDialog";

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private WebSocket socket;
    private MessageChatListener messageChatListener;
    private OnCheckStatusUserListener checkStatusUserListener;

    public LoadingDialog(Context context) {
        this.context = context.getApplicationContext();
        open();
    }

    private synchronized void open() {
        if (socket == null) {
            String url = AppConstants.SOCKET_URL + "?user_id=" + new PreferenceHelper().getUserId(context);
            socket = client.newWebSocket(new Request.Builder().url(url).build(), this);
        }
    }

    /** The screen in front: the connection is opened again if it was closed or lost. */
    public void show(Activity activity) {
        open();
    }

    public synchronized void close() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
    }

    public synchronized boolean sendJson(JSONObject json) {
        return socket != null && socket.send(json.toString());
    }

    public void sendMessage(Context context, String toUserId, String message) {
        sendJson(frame("message", context, toUserId, "message", message));
    }

    public void markSeen(Context context, String toUserId) {
        sendJson(frame("seen", context, toUserId, null, null));
    }

    /** Asks whether user userId is connected; the answer goes to the status listener. */
    public void connect(int userId) {
        try {
            sendJson(new JSONObject().put("type", "status").put("userId", String.valueOf(userId)));
        } catch (JSONException ignored) {
        }
    }

    public void setMessageChatListener(MessageChatListener listener) {
        this.messageChatListener = listener;
    }

    public void addOnCheckStatusUserListener(OnCheckStatusUserListener listener) {
        this.checkStatusUserListener = listener;
    }

    private JSONObject frame(String type, Context context, String toUserId, String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type).put("sendId", new PreferenceHelper().getUserId(context)).put("toId", toUserId);
            if (key != null) {
                json.put(key, value);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        try {
            JSONObject data = new JSONObject(text);
            if (data.has("statusOnline")) {
                if (checkStatusUserListener != null) {
                    checkStatusUserListener.checkStatusUser(data);
                }
            } else if (data.has("challenge")) {
                onInvitation(data);
            } else if ("message".equals(data.optString("type")) && messageChatListener != null) {
                messageChatListener.onMessage(data);
            }
        } catch (JSONException e) {
            LogUtil.error(TAG, "not a JSON object: " + text);
        }
    }

    private void onInvitation(JSONObject data) {
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        if ("true".equals(data.optString("challenge"))) {
            if (preferenceHelper.getInt(context, "SHOWDIALOG") == 1) {
                preferenceHelper.put(context, "RESULTQUESTION", data.toString());
            } else {
                context.startActivity(new Intent(context, ChallengeInvitationVersionDialogActivity.class)
                        .putExtra("resultQuestion", data.toString()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            context.sendBroadcast(new Intent(AppConstants.ACTION_DISMISS_DIALOG));
            if (context instanceof ApplicationQuzup && ((ApplicationQuzup) context).getRejectInvitationListener() != null) {
                ((ApplicationQuzup) context).getRejectInvitationListener().onRejectInvitationListener();
            }
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        forget(webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        LogUtil.error(TAG, "connection lost: " + t);
        forget(webSocket);
    }

    private synchronized void forget(WebSocket webSocket) {
        if (socket == webSocket) {
            socket = null;
        }
    }
}
