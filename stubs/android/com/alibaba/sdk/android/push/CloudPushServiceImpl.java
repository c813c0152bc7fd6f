// Stand-in for the Aliyun Mobile Push SDK (com.alibaba.sdk.android.push), which no registry here serves.
// The device id, the bound account and the push channel switch are kept in SharedPreferences PREFS.
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class CloudPushServiceImpl implements CloudPushService {
    public static final String PREFS = "alicloud_push";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_ACCOUNT = "account";
    public static final String KEY_CHANNEL_ON = "push_channel_on";

    private final SharedPreferences prefs;

    public CloudPushServiceImpl(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_DEVICE_ID, null) == null) {
            prefs.edit().putString(KEY_DEVICE_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    static boolean isPushChannelOn(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_CHANNEL_ON, true);
    }

    @Override
    public String getDeviceId() {
        return prefs.getString(KEY_DEVICE_ID, null);
    }

    @Override
    public void register(Context context, CommonCallback callback) {
        // This stub succeeds at once with a random id stored locally, unlike the Aliyun SDK, whose
        // register sets up the device with the push service over the network.
        succeed(callback, getDeviceId());
    }

    @Override
    public void turnOnPushChannel(CommonCallback callback) {
        prefs.edit().putBoolean(KEY_CHANNEL_ON, true).apply();
        succeed(callback, "turn on push channel");
    }

    @Override
    public void turnOffPushChannel(CommonCallback callback) {
        prefs.edit().putBoolean(KEY_CHANNEL_ON, false).apply();
        succeed(callback, "turn off push channel");
    }

    @Override
    public void bindAccount(String account, CommonCallback callback) {
        if (account == null || account.isEmpty()) {
            if (callback != null) {
                callback.onFailed("INVALID_ACCOUNT", "account is empty");
            }
            return;
        }
        prefs.edit().putString(KEY_ACCOUNT, account).apply();
        succeed(callback, account);
    }

    @Override
    public void unbindAccount(CommonCallback callback) {
        prefs.edit().remove(KEY_ACCOUNT).apply();
        succeed(callback, "unbind account");
    }

    private static void succeed(CommonCallback callback, String response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }
}
