package com.velnodex.healthyfamilydoctor

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import org.dordenia.common.CommonApp
import org.dordenia.common.utils.SpUtils
import org.dordenia.rjo_doctor.RjoApplication

class App : CommonApp() {

    private var proxy: HttpProxyCacheServer? = null

    override fun onCreate() {
        registerModule(RjoApplication())
        super.onCreate()
        // Agreed on an earlier launch (WelcomeActivity clears "FIRST_IN"): push starts with the app.
        if (!SpUtils.getBoolean("FIRST_IN", true)) initOtherSDK()
    }

    /** Starts what may run only after the user has agreed to the privacy policy: push. */
    fun initOtherSDK() {
        RjoApplication.rjoApplication?.initAliMessage(this)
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
