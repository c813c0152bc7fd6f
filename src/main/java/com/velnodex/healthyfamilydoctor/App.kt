package com.velnodex.healthyfamilydoctor

import android.content.Context
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.danikula.videocache.HttpProxyCacheServer
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.CommonApp
import org.dordenia.common.utils.SpUtils
import org.dordenia.rjo_doctor.RjoApplication

class App : CommonApp() {

    private var proxy: HttpProxyCacheServer? = null

    override fun onCreate() {
        registerModule(RjoApplication())
        super.onCreate()
        // The refresh layouts' header and footer, app-wide (the remote outpatient menu sets the same).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // Agreed on an earlier launch (WelcomeActivity clears "FIRST_IN"): push starts with the app.
        if (!SpUtils.getBoolean("FIRST_IN", true)) initOtherSDK()
    }

    /**
     * Starts what may run only after the user has agreed to the privacy policy: push, whose device id
     * is kept for registerDeviceToken.
     */
    fun initOtherSDK() {
        RjoApplication.rjoApplication?.initAliMessage(this)
        PushServiceFactory.getCloudPushService()?.deviceId?.let { UserRepository.get().setPushDeviceId(it) }
    }

    companion object {
        val context: Context
            get() = CommonApp.context

        /** The video cache proxy, one per process. */
        fun getProxy(context: Context): HttpProxyCacheServer {
            val app = context.applicationContext as App
            return app.proxy ?: HttpProxyCacheServer(app).also { app.proxy = it }
        }
    }
}
