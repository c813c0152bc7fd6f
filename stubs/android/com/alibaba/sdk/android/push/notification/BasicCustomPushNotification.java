// Stand-in for the Aliyun Mobile Push SDK (com.alibaba.sdk.android.push), which no registry here serves.
package com.alibaba.sdk.android.push.notification;

public class BasicCustomPushNotification {
    private final int statusBarDrawable;
    private final int notificationFlags;
    private final int remindType;

    public BasicCustomPushNotification(int statusBarDrawable, int notificationFlags, int remindType) {
        this.statusBarDrawable = statusBarDrawable;
        this.notificationFlags = notificationFlags;
        this.remindType = remindType;
    }
}
