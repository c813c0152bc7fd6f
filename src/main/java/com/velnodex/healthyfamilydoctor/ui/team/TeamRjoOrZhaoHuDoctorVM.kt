/*
 * Loads a user's service team, then publishes either its specialist members (type 0) or its
 * social-worker members (any other type) as rows for the team list.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.MemberRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class TeamRjoOrZhaoHuDoctorVM : BaseViewModel() {
    lateinit var userId: String
    var type = -1
    
    val data by lazy {
        MutableLiveData<List<RjoOrZhaoHuDoctorData>?>()
    }
    
    fun loadData() {
        // Without a userId no request is made, and data keeps whatever value it held before.
        if (!::userId.isInitialized) return
        launchOnlyResult(
            {
                MemberRepository.get()
                    .getServiceTeam(userId)
            }, {
                // A null response, or a missing team or items list, posts nothing.
                it ?: return@launchOnlyResult
                when (type) {
                    0 -> {
                        it.zhuanYi?.items
                    }
                    else -> {
                        it.sheGong?.items
                    }
                }?.map {
                    RjoOrZhaoHuDoctorData(it, type)
                }?.let { list ->
                    data.postValue(list)
                }
            })
    }
}
