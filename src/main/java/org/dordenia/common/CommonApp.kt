/*
 * Application base that sets up app-wide hooks in onCreate. It publishes itself as the static
 * context and registers activity callbacks that keep AppManager's list in step and detect going to
 * and returning from the background. It also registers a connectivity receiver, then runs the
 * registered modules. Background state is derived by counting started activities rather than from
 * any single screen.
 */
package org.dordenia.common

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.common.utils.NetworkUtils

/**
 * The Application base: holds [context], tracks activities for AppManager, posts
 * "in_the_background" (true when the last started activity stops, false when the app comes back)
 * and "network_change" (whether a network is available), and runs each module's onCreate.
 */
open class CommonApp : Application() {

    private val modules = mutableListOf<BaseApp>()
    /**
     * Number of activities between onStart and onStop. 0 means none is visible.
     */
    private var startedCount = 0
    /**
     * Makes the foreground event follow a background event, so nothing is posted on the first
     * launch.
     */
    private var backgrounded = false

    override fun onCreate() {
        super.onCreate()
        context = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManager.get().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // The post-increment checks the count before this start, so 0 → 1 marks the first
                // activity becoming visible again.
                if (startedCount++ == 0 && backgrounded) {
                    backgrounded = false
                    LiveEventBus.get("in_the_background", Boolean::class.java).post(false)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // A stop caused by rotation is ignored, because the recreated activity starts
                // right away. The count still drops and climbs back without posting.
                if (--startedCount == 0 && !activity.isChangingConfigurations) {
                    backgrounded = true
                    LiveEventBus.get("in_the_background", Boolean::class.java).post(true)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.get().removeActivity(activity)
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        val networkReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                LiveEventBus.get("network_change", Boolean::class.java).post(NetworkUtils.isAvailable(context))
            }
        }
        @Suppress("DEPRECATION")
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // RECEIVER_NOT_EXPORTED is available from Android 13. System broadcasts such as
        // connectivity changes still arrive with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(networkReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(networkReceiver, filter)
        }
        // Modules run last, after the callbacks and the receiver are in place, in registration
        // order.
        modules.forEach { it.onCreate(this) }
    }

    /** Adds a module; call before super.onCreate() so that its onCreate runs there. */
    fun registerModule(module: BaseApp) {
        modules.add(module)
    }

    companion object {
        /**
         * Set at the start of onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Application
    }
}
