/*
 * Fetches an organization's sign agreement through OrgRepository and publishes the text to
 * signProtocolText. A fixed placeholder is published when the text is null or blank, or when the
 * call fails with either of two specific error codes.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.index

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.repository.OrgRepository

import org.dordenia.common.base.viewmodel.BaseViewModel

class SignProtocolVM: BaseViewModel() {

    val signProtocolText: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Set only by getData; getSignProtocol returns without fetching if this was never assigned.
     */
    lateinit var orgId: String

    fun getData(orgId: String) {
        this.orgId = orgId
        getSignProtocol()
    }

    private fun getSignProtocol() {
        if (!this::orgId.isInitialized) return
        launchOnlyResult(
            { OrgRepository.get().getOrgSignAgreement(orgId) },
            {
                // A null response and blank text both lead to the placeholder, so observers always
                // receive a string on success.
                if (!it?.text.isNullOrBlank()) {
                    signProtocolText.value = it?.text
                } else {
                    signProtocolText.value = "机构协议正在更新中..."
                }
            },
            {
                // Organization agreement error codes fall back to the placeholder text
                if (it.code == 10602 || it.code == 1602) {
                    signProtocolText.value = "机构协议正在更新中..."
                }
            },
            isShowError = false
        )
    }
}
