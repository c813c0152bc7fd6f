/*
 * Each call supplies a new LiveData that starts at false.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import androidx.lifecycle.MutableLiveData

val ChangeTextVisibilityFactory = { MutableLiveData(false) }
