/*
 * Application class: onCreate publishes this instance through the companion and initialises
 * OssUtil. It owns one supervisor coroutine scope and a Room database built with that scope, each
 * created only once, on first use. Push registration lives in initAliMessage, which onCreate does
 * not call, so a caller must invoke it with the Application.
 */
package org.dordenia.rjo_doctor

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.Observer
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.BasicCustomPushNotification
import com.alibaba.sdk.android.push.notification.CustomNotificationBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.dordenia.common.BaseApp
import org.dordenia.common.CommonApp
import org.dordenia.common.utils.Logger
import org.dordenia.rjo_doctor.db.AppDatabase
import org.dordenia.rjo_doctor.util.OssUtil

class RjoApplication : BaseApp {

    companion object {
        /**
         * Null until onCreate runs, and only this class can set it, so readers must handle null
         * before startup.
         */
        var rjoApplication: RjoApplication? = null
            private set
        val application: Application
            get() = CommonApp.context
    }

    /**
     * 全局变量协程
     */
    val rjoApplicationCoroutineScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SupervisorJob keeps one failed child from cancelling the scope or its siblings; with no
        // dispatcher given, launches default to Dispatchers.Default.
        CoroutineScope(SupervisorJob())
    }

    /**
     * 数据库
     */
    val appRoomDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Opened only on first access; the same shared scope is handed to the database builder.
        AppDatabase.getRoomDatabase(application, rjoApplicationCoroutineScope)
    }

    /**
     * Set during construction to an observer that ignores every value it receives.
     */
    private var tokenExpireObserver: Observer<Boolean> = getTheTokenExpireObserver()

    override fun onCreate(application: Application) {
        rjoApplication = this
        OssUtil.init(RjoApplication.application)
    }


    /**
     * 初始化阿里云消息服务
     */
    fun initAliMessage(application: Application) {
        //初始化sdk
        PushServiceFactory.init(application)
        val pushService = PushServiceFactory.getCloudPushService()
        pushService.register(application, object : CommonCallback {
            override fun onSuccess(response: String) {
                // Notification setup runs on the IO dispatcher of the shared scope, so the success
                // callback returns at once and a failure there does not cancel the scope.
                rjoApplicationCoroutineScope.launch(Dispatchers.IO) {
                    //初始化Notification 图标
                    val notification = BasicCustomPushNotification(R.drawable.ic_stat_name, Notification.FLAG_AUTO_CANCEL, 3)
                    CustomNotificationBuilder.getInstance().setCustomNotification(1, notification)
                }
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                Logger.e(msg = "init cloudchannel failed -- errorcode:$errorCode -- errorMessage:$errorMessage")
            }
        })

    }


    /**
     * 创建推送通知渠道
     */
    private fun createNotificationChannel(application: Application) {
        // 从API级别26开始，应用程序必须创建通道向用户发布通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("mars", "通知提醒", importance)
            // 将频道注册到系统中
            val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getTheTokenExpireObserver(): Observer<Boolean> {
        return Observer<Boolean> { }
    }


}
