/*
 * One shared instance of LiveData flags; the recording service observes isShowSuspendWindow and
 * isVisible to drive its overlay.
 */
package com.velnodex.healthyfamilydoctor.service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

object RecordViewModel : ViewModel() {
    var isShowWindow = MutableLiveData<Boolean>()
    var isShowSuspendWindow = MutableLiveData<Boolean>(false)
    var isVisible = MutableLiveData<Boolean>()
}
