/*
 * Each call yields a new LiveData already holding a default CZServiceInfo.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import androidx.lifecycle.MutableLiveData

val ServiceInformationFactory = { MutableLiveData(CZServiceInfo()) }
