package org.dordenia.common

import android.app.Activity
import java.util.LinkedList

/** The stack of live activities (filled by CommonApp's ActivityLifecycleCallbacks). */
class AppManager private constructor() {

    private val activities = LinkedList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** finishes every activity that is not an instance of [cls] */
    fun finishOtherActivity(cls: Class<out Activity>) {
        activities.filter { !cls.isInstance(it) }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
    }

    companion object {
        private val instance by lazy { AppManager() }

        fun get(): AppManager = instance
    }
}
