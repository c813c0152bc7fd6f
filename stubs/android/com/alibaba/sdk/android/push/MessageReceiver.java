// Stand-in for the Aliyun Mobile Push SDK (com.alibaba.sdk.android.push), which no registry here serves.
// A push is delivered as a broadcast to the receivers declared in the manifest: the action says what
// happened and the extras carry the push (title, summary, extras as a JSON object string or a Map).
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    /** A notification or message arrived; EXTRA_PUSH_TYPE says which. Dropped while the push channel is off. */
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION = "com.alibaba.push2.action.NOTIFICATION_CLICKED_WITH_NO_ACTION";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    public static final String EXTRA_PUSH_TYPE = "push_type";
    public static final String TYPE_NOTIFICATION = "notification";
    public static final String TYPE_NOTIFICATION_IN_APP = "notification_in_app";
    public static final String TYPE_MESSAGE = "message";

    public static final String EXTRA_TITLE = "title";
    /** The notification summary, or the content of a message. */
    public static final String EXTRA_SUMMARY = "summary";
    /** A JSON object string, or a Serializable Map. */
    public static final String EXTRA_EXTRAS = "extras";
    public static final String EXTRA_OPEN_TYPE = "open_type";
    public static final String EXTRA_OPEN_ACTIVITY = "open_activity";
    public static final String EXTRA_OPEN_URL = "open_url";
    public static final String EXTRA_MESSAGE_ID = "message_id";

    public MessageReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = text(intent, EXTRA_TITLE);
        String summary = text(intent, EXTRA_SUMMARY);
        if (ACTION_RECEIVE.equals(action)) {
            if (!CloudPushServiceImpl.isPushChannelOn(context)) {
                return;
            }
            String type = intent.getStringExtra(EXTRA_PUSH_TYPE);
            if (TYPE_MESSAGE.equals(type)) {
                onMessage(context, new CPushMessage(title, summary));
            } else if (TYPE_NOTIFICATION_IN_APP.equals(type)) {
                onNotificationReceivedInApp(context, title, summary, extrasMap(intent),
                        intent.getIntExtra(EXTRA_OPEN_TYPE, 0), text(intent, EXTRA_OPEN_ACTIVITY), text(intent, EXTRA_OPEN_URL));
            } else {
                onNotification(context, title, summary, extrasMap(intent));
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, title, summary, extrasJson(intent));
        } else if (ACTION_NOTIFICATION_CLICKED_WITH_NO_ACTION.equals(action)) {
            onNotificationClickedWithNoAction(context, title, summary, extrasJson(intent));
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, text(intent, EXTRA_MESSAGE_ID));
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    private static String text(Intent intent, String name) {
        String value = intent.getStringExtra(name);
        return value == null ? "" : value;
    }

    private static Map<String, String> extrasMap(Intent intent) {
        Map<String, String> map = new HashMap<>();
        Serializable extras = intent.getSerializableExtra(EXTRA_EXTRAS);
        if (extras instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) extras).entrySet()) {
                if (e.getValue() != null) {
                    map.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        } else if (extras instanceof String && !((String) extras).isEmpty()) {
            try {
                JSONObject json = new JSONObject((String) extras);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!json.isNull(key)) {
                        map.put(key, String.valueOf(json.get(key)));
                    }
                }
            } catch (JSONException ignored) {
            }
        }
        return map;
    }

    private static String extrasJson(Intent intent) {
        Serializable extras = intent.getSerializableExtra(EXTRA_EXTRAS);
        if (extras instanceof String) {
            return (String) extras;
        }
        return new JSONObject(extrasMap(intent)).toString();
    }
}
