/*
 * Loads one page of signed residents for the logged-in doctor and publishes it as a list plus a
 * count label. Callers set page, teamIds and signTypes before calling getData. A null filter list
 * is passed through to the repository unchanged.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberV2Item
import org.dordenia.common.base.viewmodel.BaseViewModel

class SignResidentVM : BaseViewModel() {

    var data: MutableLiveData<MutableList<MemberV2Item>> = MutableLiveData<MutableList<MemberV2Item>>()

    var page = 1

    val total = MutableLiveData<String>()

    var teamIds: MutableList<String>? = null
    var signTypes: MutableList<Int>? = null

    fun getData() {
        // With no logged-in uid the method returns before any request, so neither LiveData
        // changes.
        val doctorId = UserRepository.get().uid ?: return
        launchOnlyResult(
            block = { SignRepository.get().getSignUserList(doctorId, teamIds, signType = signTypes, page = page) },
            success = {
                val items = mutableListOf<MemberV2Item>()
                for (records in it.items ?: mutableListOf()) {
                    items.add(records.toMemberItemV2())
                }

                total.value = "共${it.total}人"
                data.postValue(items)
            }
        )
    }
}
