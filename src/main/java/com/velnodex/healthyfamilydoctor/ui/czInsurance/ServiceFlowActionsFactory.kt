/*
 * Each call creates a new LiveData for a list of BaseAction entries, initially unset.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction

val ServiceFlowActionsFactory = { MutableLiveData<List<BaseAction>>() }
