/*
 * Splits a member's family list into the family that member created and all other families,
 * publishing each through LiveData, and opens the created family's info page when clicked.
 */
package com.velnodex.healthyfamilydoctor.ui.family

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem
import com.velnodex.healthyfamilydoctor.repository.FamilyRepository

import org.dordenia.common.base.viewmodel.BaseViewModel

class MemberFamilyListVM : BaseViewModel() {

    val myCreatedFamily = MutableLiveData<GetFamilyListItem>()
    val otherFamilyList = MutableLiveData<List<GetFamilyListItem>>()

    fun getData(memberId: String){
        launchOnlyResult({
            FamilyRepository.getInstance().getMemberFamilyList(memberId)
        },{res ->
            val otherList = ArrayList<GetFamilyListItem>()
            // Items whose creator equals memberId go to myCreatedFamily, with the last match
            // winning if several exist; all others are collected, so no match leaves
            // myCreatedFamily unchanged.
            res.forEach{item ->
                if (item.creator == memberId){
                    myCreatedFamily.postValue(item)
                }else{
                    otherList.add(item)
                }
            }
            otherFamilyList.postValue(otherList)
        })
    }

    /**
     * 跳转到我创建的家庭单详情页
     */
    fun toMyCreatedFamilyInfoPage(v: View) {
        myCreatedFamily.value?.familyId?.let {
            FamilyInfoActivity.jumpHere(v.context, it)
        }
    }

}
