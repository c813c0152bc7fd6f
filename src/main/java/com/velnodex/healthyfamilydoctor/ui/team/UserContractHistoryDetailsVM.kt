/*
 * Holds the sign-up history list for UserContractHistoryDetailsActivity. The LiveData is created
 * on first access and starts without a value.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.AllSignHistoryRes
import org.dordenia.common.base.viewmodel.BaseViewModel

class UserContractHistoryDetailsVM : BaseViewModel() {
    val adapterData: MutableLiveData<List<AllSignHistoryRes>> by lazy {
        MutableLiveData<List<AllSignHistoryRes>>()
    }
}
