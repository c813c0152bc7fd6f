/*
 * Holds the launch extras for the team screen, builds its three tab fragments from them and loads
 * the member list shown in the header. The activity must set intentBundle before calling
 * getFragmentAndTabNames or getData, since both read it.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.extension.toName

class MedicalCareTeamsVM : BaseViewModel() {

    lateinit var intentBundle : Bundle
    var type = -1

    /**
     * 构建各团队的标签名及对应的 Fragment。
     */
    fun getFragmentAndTabNames(): List<Pair<String, Fragment>> {
        // The activity's TYPE mapping picks tabs by their index in this list. The first fragment
        // gets the launch bundle itself. The other two get a fresh bundle with their own TYPE, 0
        // or 1, and key_user_id only when it is present.
        return listOf(
            "家医团队" to TeamHomeDoctorFragment.newInstance().apply {
                arguments = intentBundle
            },
            "专科医生团队" to TeamRjoOrZhaoHuDoctorFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("TYPE", 0)
                    val keyUserId = intentBundle.getString("key_user_id")
                    if (keyUserId != null) {
                        putString("key_user_id", keyUserId)
                    }
                }
            },
            "社工团队" to TeamRjoOrZhaoHuDoctorFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("TYPE", 1)
                    val keyUserId = intentBundle.getString("key_user_id")
                    if (keyUserId != null) {
                        putString("key_user_id", keyUserId)
                    }
                }
            }
        )
    }

    val shujiAndGuardian by lazy {
        MutableLiveData<List<ViewUserTeamRes>>()
    }

    fun getData(){
        // Without a user id, no request is made and shujiAndGuardian keeps no value.
        val keyUserId = intentBundle.getString("key_user_id")?:return
        launchOnlyResult({
            UserRepository.get().viewUserTeam(keyUserId)
        },{

            // Keeps only entries with businessType 1 or 5, sorted so that 1 comes first; for
            // example, types 5, 1, 3 become 1, 5. A null response posts nothing.
            it?.filter {
                it.businessType == 1 || it.businessType == 5
            }?.sortedBy {
                it.businessType
            }?.map {
                it.copy(name = it.name.toName())
            }?.also {
                shujiAndGuardian.value = it
            }
        })
    }

}
