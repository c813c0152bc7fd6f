/*
 * Each call yields a new LiveData for CZServiceItem lists, initially unset.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import androidx.lifecycle.MutableLiveData

val ServiceItemsInfoFactory = { MutableLiveData<List<CZServiceItem>>() }
