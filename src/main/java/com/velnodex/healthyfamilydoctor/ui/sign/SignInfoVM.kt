/*
 * Loads one member's current signing summary, service record timeline and service packages into
 * LiveData for the sign info screen. getData starts three separate requests keyed by memberId, and
 * each result callback posts its own LiveData, so they may finish in any order. The signing
 * summary callback also stores orgId, which toMoreServerPackage needs before it can open the
 * package list. memberId must be set before getData, or nothing is requested.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.ServicePackageRepository
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import com.velnodex.healthyfamilydoctor.ui.adapter.record.ServerPackageItem
import com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageListActivity
import org.dordenia.common.base.viewmodel.BaseViewModel

class SignInfoVM : BaseViewModel() {
    var memberId: String? = null
    private var orgId: String? = null
    val signDate = MutableLiveData("签约日期：")
    val signDownDate = MutableLiveData("当前服务到期日期：")
    val signAllTime = MutableLiveData("已签约：")
    val serverPackageData = MutableLiveData<List<ServerPackageItem>>(
    )
    val signRecordData = MutableLiveData<List<DateRecordItem>>()

    fun getData() {
        val id = memberId ?: return
        launchOnlyResult({ SignRepository.get().getCurrentSign(id) }) {
            // The label prefix is written again because each post replaces the whole initial text.
            signDate.postValue("签约日期：${it.signDate}")
            signDownDate.postValue("当前服务到期日期：${it.expireDate}")
            signAllTime.postValue("已签约：${it.signedDate}")
            // Until this callback runs, orgId stays null and toMoreServerPackage does nothing.
            orgId = it.orgId
        }

        launchOnlyResult({ SignRepository.get().getServicingList(id) }) { resList ->
            val adapterData = mutableListOf<DateRecordItem>()
            resList.forEach {
                // A null recordId becomes an empty string.
                adapterData.add(
                    DateRecordItem(
                        2,
                        id = it.recordId ?: "",
                        time = it.date,
                        bubbleTop = it.signTeamName,
                        bubbleBottom = it.signOrgName,
                        content = it.doWhat,
                    )
                )
            }
            signRecordData.postValue(
                adapterData
            )
        }

        launchOnlyResult({ ServicePackageRepository.getInstance().getList(id, 2) }) {
            val list = mutableListOf<ServerPackageItem>()
            // A null response still posts an empty list, so observers get an update.
            it?.forEach { item ->
                list.add(item.toAdapterItem())
            }
            serverPackageData.postValue(list)
        }
    }

    fun toMoreServerPackage(v: View) {
        // The value reflects only delivered posts, so a list posted but not yet delivered counts
        // as empty.
        val list = serverPackageData.value
        // 没数据的时候不跳转
        if (list.isNullOrEmpty()) {
            return
        }
        orgId?.let {
            ServerPackageListActivity.jumpHere(v.context, it)
        }
    }
}
