/*
 * Each call returns a new LiveData that holds no value until set.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import androidx.lifecycle.MutableLiveData

val ServiceBelongingFactory = { MutableLiveData<Boolean>() }
