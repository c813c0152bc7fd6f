package org.dordenia.common

import android.app.Application

/** A module's start hook; CommonApp calls onCreate for every registered module. */
interface BaseApp {
    fun onCreate(application: Application)
}
