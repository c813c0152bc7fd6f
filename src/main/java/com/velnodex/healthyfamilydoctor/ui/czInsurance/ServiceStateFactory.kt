/*
 * Each call yields a new LiveData that starts at BaseAction.SERVICE_STATE_UNKNOWN.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction

val ServiceStateFactory =
    { MutableLiveData(BaseAction.SERVICE_STATE_UNKNOWN) }
