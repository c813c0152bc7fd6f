/*
 * Holds the form state for adding a medication-service plan: member choice, start date, quantity,
 * duration, dosage, daily frequency and prescription photos, all in LiveData for the screen to
 * bind. getData runs first; it captures the defaults that hasEdit compares against and looks up
 * the drug id that submission needs. Submitting goes from upData(View) through checkValue and a
 * confirmation dialog to upData(Context). That step uploads the local photos through uploadPhoto,
 * sends the plan through DrugServiceRepository, then closes the screen.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.finish
import com.velnodex.healthyfamilydoctor.extend.hideSystemKeyBoard
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.DrugRepository
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.CenterTipsBuilder
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDateDialog
import com.velnodex.healthyfamilydoctor.ui.common.image.PhotoItem
import com.velnodex.healthyfamilydoctor.ui.member.ChooseActivity
import com.velnodex.healthyfamilydoctor.utils.OssUtils

import java.io.File
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.http.ResponseThrowable
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.isRepeatClick
import org.dordenia.mhd.utils.dp2px

class AddDrugServiceVM : BaseViewModel() {

    /**
     * Must stay declared above dateStr, because property initializers run top to bottom and the
     * dateStr apply block reads this pattern.
     */
    private val datePattern = "yyyy/MM/dd"//时间选择器选择模式

    /** 成员信息 */
    val memberName = MutableLiveData("请选择")
    val memberHeader = MutableLiveData<String>()
    val memberAge = MutableLiveData<Int>()
    val memberSex = MutableLiveData<String>()

    /** 列表内容 */
    val dateStr = MutableLiveData<String>().apply {    //服药日期
        postValue(TimeUtils.millis2String(System.currentTimeMillis(), datePattern))
    }
    val size = MutableLiveData("1")           //数量
    val day = MutableLiveData<String>()              //服药时长
    val everySize = MutableLiveData("1")      //一次用量
    val dayTimes = MutableLiveData("3")       //一日次数

    val image1 = MutableLiveData<String>()
    val image2 = MutableLiveData<String>()

    /** 数据准备 */
    var memberIds = arrayListOf<String>()
    /**
     * Epoch millis of the chosen start date. It starts at creation time and is the value
     * submitted, while dateStr only holds the formatted text.
     */
    var dateValue = System.currentTimeMillis()
    private var defMemberId: String? = null
    /**
     * Stays 0 until getData copies dateValue into it, so hasEdit only gives a meaningful answer
     * after getData has run.
     */
    private var defDateValue: Long = 0
    val photoData = MutableLiveData<List<PhotoItem>>() //图片

    /** 药品Id */
    private var drugId: String? = null

    /**
     * Records the first member id and the current date as defaults, then fetches the medicine
     * list. If the list has several entries the loop keeps the last id; if it is empty, drugId
     * stays null and checkValue blocks submission.
     */
    fun getData() {
        image1.postValue("https://assets.example/drugs/details/latest_0004_details1.jpg")
        image2.postValue("https://assets.example/drugs/details/latest_0004_details2.jpg")
        defMemberId = if (memberIds.size > 0) memberIds[0] else null
        defDateValue = dateValue
        launchOnlyResult(
            {
                DrugRepository.getInstance().getMedicineList("关黄母颗粒", "safe_medicine_plan")
            },
            { res ->
                res.forEach {
                    drugId = it.id
                }
            }
        )
    }

    fun chooseMember(view: View) {
        ChooseActivity.jumpHere(view.context, memberIds, imChoose = false)
    }

    fun chooseDate(view: View) {
        view.hideSystemKeyBoard()
        val pvTime = ChooseDateDialog(view.context)
        // 30 * 24 * 60 * 60 * 1000 is 2,592,000,000, above Int's 2,147,483,647, so the L suffix
        // keeps the product in Long.
        pvTime.startTime = Calendar.getInstance().apply { time = Date(dateValue - 30 * 24 * 60 * 60 * 1000L) } // 起始时间往前30天
        pvTime.endTime = Calendar.getInstance()
        pvTime.isShowAmPm = false
        pvTime.type = booleanArrayOf(true, true, true, false, false, false)
        pvTime.chooseDate = Calendar.getInstance().apply { time = Date(dateValue) }
        pvTime.onDateSelectListener = object : ChooseDateDialog.OnDateSelectListener {
            override fun onDateSelect(date: Date?, pickView: View?) {
                if (date != null) {
                    dateStr.postValue(TimeUtils.date2String(date, datePattern))
                    // Both values must change together: submission and hasEdit read dateValue,
                    // never dateStr.
                    dateValue = date.time
                }
            }

            override fun onDismiss() {
            }
        }
        pvTime.show()
    }

    /**
     * Suspends until every local photo has answered, then resumes with the collected paths. If any
     * upload failed it throws a ResponseThrowable instead, so the caller's plan request never
     * runs.
     */
    private suspend fun uploadPhoto(): List<String> = suspendCoroutine { continuation ->
        val result = arrayListOf<String>()
        var hasErr = false
        // One count per local upload plus one for this loop; the last one to answer resumes.
        var pending = 1
        // Each call takes one count off under the lock. Only the call that brings pending to zero
        // resumes, so the continuation resumes exactly once.
        val answered = {
            synchronized(result) {
                pending--
                if (pending == 0) {
                    //上传失败时不继续提交
                    if (hasErr) continuation.resumeWithException(ResponseThrowable(-1, "图片上传失败"))
                    else continuation.resume(result)
                }
            }
        }
        // Network photos add their sub-path at once. Each local photo adds a count before its
        // upload starts, and the loop still holds its own count, so early callbacks cannot reach
        // zero before the loop ends. Example: two local photos raise pending from 1 to 3, and the
        // third call, from either callback or the final line, resumes.
        photoData.value?.forEach {
            if (it.isNetPhoto) {
                result.add(it.getSubUrl("drugService/image/"))
            } else {
                synchronized(result) { pending++ }
                OssUtils.upload(File(it.photoInfo?.compressPath ?: ""), "drugService/image/", { url ->
                    synchronized(result) { result.add(url) }
                    answered()
                }, {
                    hasErr = true
                    answered()
                })
            }
        }
        // On a failed upload the plan is not submitted; the failure's toast is shown and the
        // loading dialog is dismissed.
        answered()
    }

    fun upData(v: View) {
        // Uses a different throttle key from the private upData, so tapping confirm within a
        // second of this tap is not swallowed.
        if (isRepeatClick("drugServiceUpData", 1000L)) return
        if (checkValue()) return
        CenterTipsBuilder(v.context)
            .title("药事服务提醒")
            .customContentView {
                // Rounds day / 7 up. 14 gives 2, 10 gives 10 / 7 + 1 = 2, 7 gives 1, and a count
                // of 1 selects the single-record texts below.
                val count = (if ((day.value?.toInt() ?: 0) % 7 == 0) { //是7的倍数  /7
                    (day.value?.toInt() ?: 0) / 7
                } else { //不是 /7 + 1
                    (day.value?.toInt() ?: 0) / 7 + 1
                })

                val inflate =
                    View.inflate(v.context, R.layout.layout_add_drug_service_hint, null)
                inflate.findViewById<TextView>(R.id.tv12).text =
                    if (count > 1) "每7天提交一次，累计提交${count}次" else "提交一次依从性记录"
                inflate.findViewById<TextView>(R.id.tv11).text =
                    if (count > 1) "每7天回复一次，累计回复${count}次" else "回复一次依从性记录"
                inflate
            }
            .diverMarginTop(dp2px(v.context, 13f))
            .cancel("取消", { dialog -> dialog?.dismiss() }, 16F)
            .sure("确认提交", { dialog ->
                dialog?.dismiss()
                upData(v.context)
            }, 16F).build().show()

    }

    /**
     * Returns true when submission must stop. Checks run in order and only the first failing one
     * shows its toast. Zero is rejected for every count, day may not exceed 90, everySize 5, and
     * dayTimes 4.
     */
    private fun checkValue(): Boolean {
        if (drugId.isNullOrEmpty()) {
            showShortToast("提交失败，请退出页面后重试")
            return true
        }
        if (memberIds.isEmpty()) {
            showShortToast("请选择用药人")
            return true
        }
        if (photoData.value == null || photoData.value?.isEmpty() == true) {
            showShortToast("请添加处方笺")
            return true
        }
        if (size.value == null || size.value?.isEmpty()!!) {
            showShortToast("请填写数量")
            return true
        }
        if (size.value?.toInt() == 0) {
            showShortToast("填写数量不能小于1")
            return true
        }
        if (day.value == null || day.value?.isEmpty()!!) {
            showShortToast("请填写服药时长")
            return true
        }
        if (day.value?.toInt() == 0) {
            showShortToast("填写服务时长不能小于1")
            return true
        }
        if ((day.value?.toInt() ?: 0) > 90) {
            showShortToast("填写服务时长不能大于90")
            return true
        }
        if (everySize.value == null || everySize.value?.isEmpty()!!) {
            showShortToast("请填写用法用量")
            return true
        }
        if (dayTimes.value == null || dayTimes.value?.isEmpty()!!) {
            showShortToast("请填写用法用量")
            return true
        }
        if (everySize.value?.toInt() == 0) {
            showShortToast("填写一次用量不能小于1")
            return true
        }
        // The elvis operator binds tighter than >, so a missing value compares as 0 and passes
        // this bound.
        if (everySize.value?.toInt() ?: 0 > 5) {
            showShortToast("填写一次用量不能大于5")
            return true
        }
        if (dayTimes.value?.toInt() == 0) {
            showShortToast("填写一日次数不能小于1")
            return true
        }
        if (dayTimes.value?.toInt() ?: 0 > 4) {
            showShortToast("填写一日次数不能大于4")
            return true
        }
        return false
    }

    private fun upData(ctx: Context) {
        // Guards the network submit with its own key against repeated confirm taps within one
        // second.
        if (isRepeatClick("upDataDrugServiceData", 1000L)) return
        launchOnlyResult(
            {
                // Photos upload before the plan is sent, so the request always carries remote
                // paths only.
                val upList = uploadPhoto()
                val addCbt = DrugServiceRepository.getInstance()
                addCbt.addDrugServicePlan(
                    memberIds,
                    dateValue,
                    upList,
                    size.value?.toInt() ?: 0,
                    day.value ?: "",
                    everySize.value ?: "",
                    dayTimes.value?.toInt() ?: 0,
                    arrayListOf(drugId ?: "")
                )
            },
            {
                showShortToast("操作成功")
                finish(ctx)
            }, isShowDialog = true, isShowError = true
        )
    }

    fun hasEdit(): Boolean {
        // Compares the form with its starting values: size "1", everySize "1", dayTimes "3", an
        // empty duration, no photos, and the member and date captured by getData.
        if (hasMembersChange() || size.value != "1" || dateValue != defDateValue ||
            !day.value.isNullOrEmpty() || everySize.value != "1" || dayTimes.value != "3"
            || dayTimes.value != "3" || (!photoData.value.isNullOrEmpty())
        ) {
            return true
        }
        return false
    }

    private fun hasMembersChange(): Boolean {
        // More than one member always counts as a change. A single member counts only when it
        // differs from the first id seen in getData, and an empty selection counts as unchanged.
        if (memberIds.size > 1) {//多人是肯定有改变
            return true
        }
        return if (memberIds.size == 1) {
            if (memberIds.first() != defMemberId) {//单人与默认值不等
                true
            } else {//与默认值相等
                false
            }
        } else {//无选择
            false
        }
    }

}
