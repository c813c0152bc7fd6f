// Stand-in for the Aliyun Mobile Push SDK (com.alibaba.sdk.android.push), which no registry here serves.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CloudPushServiceImpl;

public final class PushServiceFactory {
    private static CloudPushService service;

    private PushServiceFactory() {
    }

    public static synchronized void init(Context context) {
        if (service == null) {
            service = new CloudPushServiceImpl(context);
        }
    }

    /** Null until {@link #init(Context)} has run. */
    public static synchronized CloudPushService getCloudPushService() {
        return service;
    }
}
