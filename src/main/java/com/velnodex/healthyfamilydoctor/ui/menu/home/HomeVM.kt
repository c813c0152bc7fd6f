/*
 * Loads and caches the data behind a home screen, exposes it as LiveData, and sends the screen's
 * clicks to other screens or dialogs. getData starts four separate requests for tags with sign
 * totals, the doctor's name, teams and today's sign counts. refreshData starts three more for the
 * pending-sign count, today's follow-ups and the total follow-up count. The QR dialog calls
 * refreshData again when it closes. Tags are written to TagDao inside the same block that then
 * fetches sign data, so the later tag lookups in initImportantMemberData can find them.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.db.TagGroupModel
import com.velnodex.healthyfamilydoctor.db.dao.SignRequestDao
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.db.dao.TagGroupDao
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.extend.finish
import com.velnodex.healthyfamilydoctor.extend.getDoctorName
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.TagSignStat
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.ImportantMemberItem
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.QRCodeDialog
import com.velnodex.healthyfamilydoctor.ui.drug.MyDrugActivity
import com.velnodex.healthyfamilydoctor.ui.follow.AppointmentActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowListActivity
import com.velnodex.healthyfamilydoctor.ui.manager.ManagerActivity
import com.velnodex.healthyfamilydoctor.ui.sign.ToSignActivity
import com.velnodex.healthyfamilydoctor.ui.work_helper.WorkHelperActivity
import java.util.Calendar
import org.dordenia.common.base.viewmodel.BaseViewModel

class HomeVM : BaseViewModel() {
    val workData = MutableLiveData<List<WorkListItem>>(mutableListOf())

    val importantMemberData = MutableLiveData<List<ImportantMemberItem>>(mutableListOf())

    val doctorName = MutableLiveData("hi～医生")


    // 今日签约
    val todaySignSize = MutableLiveData<Int?>(0)

    // 今日续约
    val todayContinueSize = MutableLiveData<Int?>(0)

    // 所有签约
    val allSignSize = MutableLiveData<Int?>(0)

    // 我的随访
    val allFollowSize = MutableLiveData<Int?>(0)

    // 待处理签约数量
    val toDoSignWorkSize = MutableLiveData<Int?>(0)

    // 今日随访数量
    val toDoFollowWorkSize = MutableLiveData<Int?>(0)

    fun getData() {
        // Without a stored user id, nothing is requested and every LiveData keeps its current
        // value.
        val doctorId = UserRepository.get().uid ?: return
        launchResult({
            val tagRes = PublicRepository.getInstance().getTagInfo().data
            if (tagRes != null) {
                val relations = mutableListOf<TagGroupModel>()
                val tagInfo = tagRes.tagInfoItems
                if (tagInfo != null) TagDao.put(tagInfo)
                // 签约分组
                tagRes.tagSetRelations?.let { tagSets ->
                    tagSets.forEach { it.tagGroupType = 2 }
                    relations.addAll(tagSets)
                }
                // 筛选分组
                tagRes.tagFilterRelations?.let { tagFilterSets ->
                    tagFilterSets.forEach { it.tagGroupType = 1 }
                    relations.addAll(tagFilterSets)
                }
                // Signing groups are marked type 2 and filtering groups type 1, then both go into
                // one put call. When both lists are null, put still runs with an empty list.
                TagGroupDao.put(relations)
            }
            // This call is the block's result. It runs after the tag writes above, so TagDao is
            // filled before the success branch maps tagSignStat to tags.
            SignRepository.get().getSignData(doctorId)
        }, {
            allSignSize.postValue(it.data!!.signUsers)
            // 重点人群
            initImportantMemberData(it.data.tagSignStat)
        }, isShowError = false)
        launchResult({
            // 获取医生信息
            val teamRes = UserRepository.get().getDoctorInfo(doctorId).data
            if (teamRes != null) {
                val name = getDoctorName(teamRes.name)
                // For example, a name returned by getDoctorName shows as "hi~" + name + "医生",
                // replacing the initial placeholder text.
                doctorName.value = "hi~${name}医生"
            }
        }, {})
        launchOnlyResult({
            // 获取团队信息
            val groupRes = UserRepository.get().getDoctorAllTeams(doctorId)
            groupRes
        }, {
            TeamDao.put(it)
        }, isShowError = false)
        // 今日签约
        launchOnlyResult({
            SignRepository.get().getSignDataForToday(doctorId)
        }, {
            if (it != null) {
                // A missing "firstSigns" or "continueSigns" key stores null instead of a number. A
                // null response object leaves both counters unchanged.
                todaySignSize.value = it.get("firstSigns")?.asInt
                todayContinueSize.value = it.get("continueSigns")?.asInt
            }
        }, isShowError = false)
    }

    fun refreshData() {
        val uid = UserRepository.get().uid ?: return
        getToDoSignSize(uid)
        // 获取今日随访数量
        getTodayFollowWork(uid)
        // 获取所有随访数量
        getAllFollowWorkSize(uid)
    }


    /**
     * A null count is treated as 0. For example, (null, 3) gives 3 > 0 and returns true, while (0,
     * null) returns false.
     */
    fun hasTodo(todoSignSize: Int?, todoFollowSize: Int?): Boolean {
        return (todoSignSize ?: 0) + (todoFollowSize ?: 0) > 0
    }

    fun getToDoSize(todoSignSize: Int?, todoFollowSize: Int?): String {
        // For example, counts 2 and null produce "（2）", wrapped in full-width parentheses.
        val count = (todoSignSize ?: 0) + (todoFollowSize ?: 0)
        return "（$count）"
    }

    private fun getAllFollowWorkSize(doctorId: String) {
        launchOnlyResult({
            FollowRepository.getInstance().getFollowUpData(doctorId)
        }, {
            // A null response posts 0, so the counter never stays stale from an earlier load.
            allFollowSize.postValue(it?.cnt ?: 0)
        })
    }

    private fun getTodayFollowWork(uid: String) {
        launchOnlyResult({
            // Hour, minute and second are cleared to get the start of today. Setting HOUR_OF_DAY
            // to 24 then rolls over to the start of the next day, so the query covers exactly one
            // calendar day.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val fromTime = calendar.timeInMillis
            calendar.set(Calendar.HOUR_OF_DAY, 24)
            val toTime = calendar.timeInMillis
            // Only a page of two items is requested. The response's total still carries the full
            // count used for the badge.
            FollowRepository.getInstance().getFollowUpList(uid, fromTime, toTime, mutableListOf(1, 0), pageSize = 2)
        }, {
            // The badge takes the full total, even though at most two items are shown in the list.
            toDoFollowWorkSize.postValue(it.total)
            val newData = mutableListOf<WorkListItem>()
            // Each real entry gets itemType 1 before it is added to the list.
            it.items.forEach { item -> item.itemType = 1 }
            newData.addAll(it.items)
            if (it.total > 0) {
                // When total is positive, one extra entry with id -1 and date 0 is appended after
                // the real items. A zero total posts only the real items.
                newData.add(WorkListItem(-1, "-1", date = 0L))
            }
            workData.postValue(newData)
        }, {
            workData.postValue(mutableListOf())
        }, isShowError = false)
    }

    private fun getToDoSignSize(uid: String) {
        launchOnlyResult({
            SignRepository.get().getWaitReviewList(uid)
        }, {
            // The pending list is cached, and its size becomes the pending-sign count. A failure
            // resets that count to 0 instead of leaving it unchanged.
            SignRequestDao.put(it)
            toDoSignWorkSize.postValue(it.size)
        }, {
            toDoSignWorkSize.postValue(0)
        }, isShowError = false)
    }

    private fun initImportantMemberData(data: List<TagSignStat>) {
        val items = mutableListOf<ImportantMemberItem>()
        data.forEach {
            val tagId = it.tagId.toLong()
            val tagSignCnt = it.tagSignCnt
            // Stats whose tag is not in TagDao are skipped, so the posted list can be shorter than
            // data.
            val tag = TagDao.get(tagId) ?: return@forEach
            val item = ImportantMemberItem(tag.id, tag.name ?: "", tagSignCnt)
            // Colours replace the item's defaults only when the tag supplies them.
            tag.rgba?.let { color ->
                item.sizeColor = color
            }
            tag.bgRgba?.let { bgColor ->
                item.bgColor = bgColor
            }
            items.add(item)
        }
        importantMemberData.postValue(items)
    }

    /**
     * 待办事项
     */
    fun toSignWorkPage(v: View) {
        ToSignActivity.jumpHere(v.context)
    }

    /**
     * 二维码
     */
    fun onQRCode(v: View) {
        QRCodeDialog(v.context).let {
            // Closing the dialog re-runs refreshData, so the pending and follow-up counts update
            // after a QR interaction.
            it.setOnDismissListener { refreshData() }
            it.show()
        }
    }

    /**
     * 今日签约点击
     */
    fun onTodaySign(v: View) {
        ManagerActivity.jumpHere(v.context, -2L)
    }

    /**
     * 今日续约点击
     */
    fun onTodayContinued(v: View) {
        ManagerActivity.jumpHere(v.context, -3L)
    }

    /**
     * 当前签约
     */
    fun onMySign(v: View) {
        ManagerActivity.jumpHere(v.context, -4L)
    }

    /**
     * 调查随访点击
     */
    fun onFollowUpRecord(v: View) {
        FollowListActivity.jumpHere(v.context, isDid = true)
    }

    /*
     * 管理成员点击
     */
    fun onMangerMember(v: View) {
        ManagerActivity.jumpHere(v.context)
    }

    /*
     * 工作助手点击
     */
    fun onWorkHelper(v: View) {
        WorkHelperActivity.jumpHere(v.context)
    }

    /*
     * 药柜
     */
    fun onMedicineCabinet(v: View) {
        MyDrugActivity.jumpHere(v.context)
    }

    /*
     * 预约随访
     */
    fun onOrderFollowUp(v: View) {
        AppointmentActivity.jumpHere(v.context)
    }

    /*
     * 规划免疫
     */
    fun onPlanImmune(v: View) {
        ManagerActivity.jumpHere(v.context, 3002L)
    }

    /*
     * 慢病管理
     */
    fun onProduction(v: View) {
        ManagerActivity.jumpHere(v.context, 3001L)
    }

    /**
     * 远程门诊
     */
    fun onRemoteDiagnosis(v: View) {
        showShortToast("开发中，敬请期待")
    }

    /**
     * 会诊中心
     */
    fun onChangeDiagnosis(v: View) {
        showShortToast("开发中，敬请期待")
    }

    fun goBack(view: View?) {
        // A null view does nothing, and a view without a context is also ignored.
        if (view == null) return
        view.context?.finish()
    }
}
