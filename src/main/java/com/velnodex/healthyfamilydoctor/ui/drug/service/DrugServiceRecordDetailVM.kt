/*
 * Backs a record detail screen: getPageData loads the record for recordId through
 * DrugServiceRepository into data, and the show helpers turn that record's fields into display
 * text for binding. toReply takes the text held in inputReply and sends it with ids from the
 * loaded record and plan through replyRecord from DrugServiceVM. On success it fetches the page
 * again. recordId must be set before getPageData runs, and toReply does nothing until data holds a
 * record.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.constant.DrugServiceConfig
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.GetRecordInfoRes
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.drug.base.DrugServiceVM

import org.dordenia.common.utils.isRepeatClick
import org.dordenia.common.utils.TimeUtils

class DrugServiceRecordDetailVM : DrugServiceVM() {

    /**
     * Starts empty; getPageData sends whatever value the caller has assigned.
     */
    var recordId: String = ""
    val data = MutableLiveData<GetRecordInfoRes>()
    val tags: List<String> = mutableListOf(
        "清淡饮食", "适当锻炼", "保持良好心态", "充足睡眠",
        "按时用药", "继续保持", "注意锻炼，增强体魄", "请保持手机通畅近期我会与您联系",
        "请及时前往医院就诊", "记录很及时，请继续保持哦", "感谢您的反馈"
    )
    val inputReply = MutableLiveData<String>()

    /**
     * Uses the signed-in user's name, or "-" when there is no current user.
     */
    fun getDoctorName(): String {
        return UserRepository.get().getCurrentUser()?.name ?: "-"
    }

    /**
     * If item or its record is null, both sides are null and compare equal, so the self marker is
     * still returned.
     */
    fun getRecorderRelation(item: GetRecordInfoRes?): String {
        return if (item?.record?.userId == item?.record?.createUser?.userId) {
            "(本人)"
        } else {
            ""
        }
    }

    /**
     * 展示年月日时分
     */
    fun showTime(time: Long?): String {
        // Parentheses are not pattern letters, so they appear literally around the formatted time;
        // a null time gives "".
        val Y_M_D = "(yyyy/MM/dd HH:mm)"
        return time?.let { TimeUtils.millis2String(it, Y_M_D) } ?: ""
    }

    /**
     * 展示年月日
     */
    fun showDate(time: Long?): String {
        val Y_M_D = "yyyy/MM/dd"
        return time?.let { TimeUtils.millis2String(it, Y_M_D) } ?: ""
    }

    /**
     * 显示打卡结果
     */
    fun showResult(result: Int): String {
        // The mapping from result code to text lives in DrugServiceConfig.
        return DrugServiceConfig.getResultStr(result)
    }

    /**
     * 如果没有值，显示暂无
     */
    fun showStr(content: String?): String {
        // Both null and "" get the placeholder.
        return if (content.isNullOrEmpty()) "暂无" else content
    }

    /**
     * 没有回复，回复部分不展示
     */
    fun isGoneReply(reply: String?): Boolean {
        // true means the reply section is hidden.
        return reply.isNullOrEmpty()
    }

    /**
     * 重新请求页面数据
     */
    fun getPageData() {
        // Only a success handler is given, so on failure data keeps its previous value.
        launchOnlyResult({ DrugServiceRepository.getInstance().getRecordInfo(recordId) }, success = {
            data.postValue(it)
        }, isShowDialog = true, isShowError = true)
    }

    /**
     * 回复
     */
    fun toReply() {
        // A second tap within 1000 ms under the "toReply" key is dropped.
        if (isRepeatClick("toReply", 1000L)) return

        // isNullOrEmpty catches only null and "", so whitespace-only text passes this check.
        if (inputReply.value.isNullOrEmpty()) {
            showShortToast("请输入回复")
            return
        }

        // Inside run the receiver is the record, so doctorId, userId and id are its fields; with
        // no loaded record nothing is sent and no toast appears.
        data.value?.record?.run {
            replyRecord(
                doctorId,
                userId,
                id,
                inputReply.value ?: "",
                data.value?.plan?.medicationMainImage,
                data.value?.plan?.medicationName
            ) {
                showShortToast("提交成功")
                // Fetches the record again after the reply is accepted, so data is reloaded.
                getPageData()
            }
        }
    }

}
