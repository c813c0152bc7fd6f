/*
 * Loads one member's drug-service records page by page, posts the member's profile and tags, and
 * turns the records into rows with at most one "ongoing" header and one "history" header. The two
 * header flags persist across pages, so getFirstPageData must reset them, along with the page
 * counter, before paging starts over. The other handlers open a chat with the member, fetch a
 * number to call, or send reminders, each through launchOnlyResult.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.DrugServiceListItem
import com.velnodex.healthyfamilydoctor.net.responses.UserItem
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSingleActivity
import com.velnodex.healthyfamilydoctor.ui.common.dialog.toCallSomeOne
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.isRepeatClick

class MemberDrugRecordListVM : BaseViewModel() {
    /**
     * Raised before each request, so the first request asks for page 1. A failed request lowers it
     * again so the same page is asked for next time.
     */
    var page = 0
    var memberId: String = ""

    val getData = MutableLiveData<List<DrugRecordSection>>()
    fun getFirstPageData() {
        page = 0
        hasIngTitle = false
        hasEndTitle = false
        getMorePageData()
    }

    fun getMorePageData() {
        page++
        launchOnlyResult({
            DrugServiceRepository.getInstance().getMemberDrugServiceList(
                memberId,
                page
            )
        }, { res ->
            memberInfo.postValue(res?.user)
            res?.user?.tag?.let {
                tags.postValue(it)
            }
            val list = arrayListOf<DrugRecordSection>()
            // Both days are written as yyyyMMdd integers, so comparing them orders by calendar day
            // and ignores the time. A record that ends at any time today still counts as ongoing.
            val timeStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd")
            val today = timeStr.toInt()
            res?.list?.forEach { serviceRecord ->
                if (!hasIngTitle) {
                    val timeStr = TimeUtils.millis2String(serviceRecord.endTime, "yyyyMMdd")
                    val endDay = timeStr.toInt()
                    if (endDay >= today) {
                        hasIngTitle = true
                        list.add((DrugRecordSection("正在用药")))
                    }
                }

                // The "history" header works the same way for the first record that ended before
                // today.
                if (!hasEndTitle) {
                    val timeStr = TimeUtils.millis2String(serviceRecord.endTime, "yyyyMMdd")
                    val endDay = timeStr.toInt()
                    if (endDay < today) {
                        hasEndTitle = true
                        list.add((DrugRecordSection("历史用药")))
                    }
                }
                // A row with a null title holds a record; a row with a title is a header.
                list.add(DrugRecordSection(null, serviceRecord))
            }
            getData.postValue(list)
        }, {
            page--
        })
    }

    //会员信息
    val memberInfo = MutableLiveData<UserItem>()
    val tags = MutableLiveData<List<Long>?>()

    /**
     * Each display helper shows "-" when the user or the field is null.
     */
    fun showGender(item: UserItem?) = item?.gender ?: "-"

    fun showAge(item: UserItem?) = "${item?.age ?: "-"}岁"

    fun showServiceSize(item: UserItem?): String {
        return "药事服务${item?.serviceCount ?: "-"}次"
    }

    /**
     * These flags are set only while records are being mapped and are cleared only by
     * getFirstPageData.
     */
    private var hasIngTitle = false
    private var hasEndTitle = false

    fun onToMessage(v: View) {
        if (isRepeatClick("onToMessage", 1000L)) return
        launchOnlyResult(
            {
                IMRepository.get().getMxInfoByUserIds(
                    listOf(memberId),
                    "user"
                )
            },
            { res ->
                if ((res.items?.size ?: 0) > 0) {
                    // Only the first match is used to open the chat. If nothing matches, nothing
                    // happens.
                    ChatSingleActivity.jumpHere(v.context, res.items!![0].mxId!!)
                }
            },
            isShowDialog = true
        )
    }

    fun onToCall(v: View) {
        if (isRepeatClick("onToCall", 1000L)) return
        // The number is fetched only after toCallSomeOne runs this block. A missing number and a
        // failed request both show the same toast.
        toCallSomeOne(v.context) {
            launchOnlyResult({
                PublicRepository.getInstance().getPrivateNumber(memberId)
            }, { res ->
                if (res?.number != null) {
                    call(res.number, v.context)
                }
                if (res?.number == null) {
                    defUI.toastEvent.value = "获取电话失败"
                }
            }, {
                defUI.toastEvent.value = "获取电话失败"
            })
        }

    }

    fun toRemind(serviceId: String) {
        if (isRepeatClick("toRemind", 1000L)) return
        launchOnlyResult({
            DrugServiceRepository.getInstance().remindDrugService(
                2,
                arrayListOf(serviceId),
                arrayListOf(memberId)
            )
        }, {
            showShortToast("今日已提醒，明日可再次提醒")
        }, isShowDialog = true, isShowError = true)
    }

    fun toRemind(item: DrugServiceListItem) {
        val mIds = arrayListOf(item.id)
        val uIds = arrayListOf(item.userId)
        //根据咨询状态选择提醒类型
        val type = if (item.noConfirmConsult == 1) {
            1
        } else {
            if (item.noAppraiseConsult == 1) 3 else 2
        }

        launchOnlyResult({
            DrugServiceRepository.getInstance().remindDrugService(
                type,
                mIds, uIds
            )
        }, {
            showShortToast("今日已提醒，明日可再次提醒")
        }, isShowDialog = true, isShowError = true)
    }
}
