/*
 * Contract for filling a fragment's center area into a supplied root view.
 */
package com.velnodex.healthyfamilydoctor.ui.interfaces

import android.content.Context
import android.view.View

interface Index4FragmentInterface {
    fun updateCenterUI(context: Context, rootContainerView: View)

    /**
     * Optional sections: each getter returns null unless an implementer overrides it.
     */
    fun getTodoReminderView(context: Context): View? {
        return null
    }

    fun getInServiceView(context: Context): List<View>? {
        return null
    }

    fun getUpcomingAppointmentView(context: Context): View? {
        return null
    }
}
