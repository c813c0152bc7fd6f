/*
 * Loads the sign applications waiting for review for the current user and keeps them in data as a
 * list of selectable items. getData fills data. toAllChoose sets isChoose on every item. toPass
 * and toNot read the chosen ids through getChooseSignIds and send them to the repository. On
 * success they remove those ids from data, show a toast and post on the "resident_audit" bus: 1
 * after approving, 0 after rejecting.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.SignMemberItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.IntegralDialog
import org.dordenia.common.base.viewmodel.BaseViewModel

class ToSignVM:BaseViewModel(){

    val data = MutableLiveData<List<SignMemberItem>>()

    var firstSignId: String? = null

    fun getData(){
        launchOnlyResult({
            // The !! throws if UserRepository has no uid yet.
            SignRepository.get().getWaitReviewList(UserRepository.get().uid!!)
        },{
            val arrayList = ArrayList<SignMemberItem>()
            val id = ArrayList<String>()
            it.forEach { sign->
                val signId = sign.signId
                // Entries with a null signId are dropped, and only the first entry for each signId
                // is kept.
                if(signId != null){
                    if(!id.contains(signId)){
                        id.add(signId)
                        // the entry matching firstSignId is shown at the top
                        if(signId == firstSignId){
                            // Inserting at index 0 means that if firstSignId matches the third
                            // entry, it ends up first and the others keep their order.
                            arrayList.add(0,SignMemberItem(signId,sign.username,sign.userTel,false))
                        }else{
                            arrayList.add(SignMemberItem(signId,sign.username,sign.userTel,false))
                        }
                    }
                }
            }
            data.postValue(arrayList)
        }, isShowDialog = false)
    }

    fun toNot(){
        val ids = getChooseSignIds()
        // When nothing is chosen, no request is sent.
        if(ids != null){
            launchOnlyResult({
                SignRepository.get().rejectSignApply(ids)
            },{
                val arrayList = ArrayList<SignMemberItem>()
                // The kept items go into a new list, so observers receive it without the removed
                // ids.
                data.value?.forEach { item->
                    if(!ids.contains(item.id))arrayList.add(item)
                }
                data.value = arrayList
                defUI.toastEvent.value = "操作成功"
                LiveEventBus.get<Int>("resident_audit").post(0)
            }, isShowDialog = true)
        }
    }

    fun toPass(v:View){
        val ids = getChooseSignIds()
        if(ids != null){
            launchOnlyResult({
                SignRepository.get().passSignApply(ids)
            },{
                val arrayList = ArrayList<SignMemberItem>()
                data.value?.forEach { item->
                    if(!ids.contains(item.id))arrayList.add(item)
                }
                data.value = arrayList
                defUI.toastEvent.value = "操作成功"
                IntegralDialog(v.context).apply {
                    setImageRes(R.mipmap.shenpi_pop)
                    // Shows 3 for each approved application, so approving 4 shows 12.
                    setValue(3 * ids.size)
                }.show()
                LiveEventBus.get<Int>("resident_audit").post(1)
            }, isShowDialog = true)
        }
    }

    fun toAllChoose(v:View){
        // The button's toggled state becomes the isChoose value for every item, and the same list
        // is posted again.
        v.isSelected = !v.isSelected
        val arrayList = data.value
        arrayList?.forEach { it.isChoose = v.isSelected }
        arrayList?.let { data.postValue(it) }
    }

    private fun getChooseSignIds():List<String>?{
        val signIds = ArrayList<String>()
        data.value?.forEach { if(it.isChoose)signIds.add(it.id) }
        // Returns null rather than an empty list, so callers can skip the request with one null
        // check.
        return if(signIds.isEmpty())null else signIds
    }
}
