/*
 * Loads one page of follow-up records for the member held in memberId and publishes them through
 * data as DateRecordItem rows. Callers set memberId and page before calling getData; while
 * memberId is null no request is made.
 */
package com.velnodex.healthyfamilydoctor.ui.follow

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import org.dordenia.common.base.viewmodel.BaseViewModel

class FollowListMemberVM : BaseViewModel() {

    val data = MutableLiveData<List<DateRecordItem>>()
    var memberId: String? = null
    var page = 1

    fun getData() {
        memberId?.let { id ->
            launchOnlyResult({ FollowRepository.getInstance().getMemberFollowList(id, page) }, {
                // data receives only the page just fetched, so earlier pages are not kept here.
                val list = arrayListOf<DateRecordItem>()
                it.items.forEach { item ->
                    list.add(
                        DateRecordItem(
                            3, item.id, item.date,
                            followType = item.serviceType, followStatus = item.status
                        )
                    )
                }
                data.postValue(list)

            }, isShowDialog = true, isShowError = true)
        }
    }

}
