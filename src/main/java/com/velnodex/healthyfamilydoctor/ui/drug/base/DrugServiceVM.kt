/*
 * Posts a reply to a drug-service record and then sends an instant-message notice about it.
 * replyRecord sends the reply through DrugServiceRepository with a dialog and error display. It
 * passes a second block to launchOnlyResult that calls sendMessage with status 5 and then onBack.
 * sendMessage looks up the doctor's mx id and then the user's, stopping with a log entry if either
 * is missing. It then nests the record data as JSON inside a BaseExtension and sends a single-chat
 * text message between the two ids.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.base

import com.velnodex.healthyfamilydoctor.extend.isNullOrZero
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.chat.bean.BaseExtension
import com.velnodex.healthyfamilydoctor.ui.chat.bean.DrugServiceExtensionData
import com.velnodex.healthyfamilydoctor.ui.chat.utils.MessageSendUtils
import im.floo.floolib.BMXMessage
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.GsonUtil
import org.dordenia.common.utils.Logger

open class DrugServiceVM : BaseViewModel() {
    /**回复服务记录*/
    fun replyRecord(
        doctorId: String? = null, userId:String,
        recordId: String,
        replyStr: String,
        drugImage: String?,
        drugName: String?,
        onBack: () -> Unit
    ) {
        launchOnlyResult({
            DrugServiceRepository.getInstance().recordsReply(recordId, replyStr)
        }, {
            // content is passed as null here, so the extension data carries only the record id,
            // drug image and drug name.
            sendMessage(doctorId, status = 5, id = recordId, drugImage = drugImage, drugName = drugName, userId = userId, content = null)
            onBack.invoke()
        }, isShowDialog = true, isShowError = true)
    }


    private fun sendMessage(doctorId: String? = null, userId:String, status: Int, id: String, drugImage: String?, drugName: String?, content: String?) {
        // When no doctorId is given, UserRepository's uid stands in as the doctor; if that is null
        // too, the !! below throws inside the launched block.
        val mDoctorId = doctorId ?: UserRepository.get().uid
        launchResult({
            val doctorResponse =
                IMRepository.get().getMxInfoByUserId(mDoctorId!!, "doctor")
            //先获取医生的mxid
            var doctorMxId: Long? = null
            if (!(doctorResponse.data?.items.isNullOrEmpty())) {
                // Only the first returned item's mxId is used when several match.
                doctorMxId = doctorResponse.data!!.items?.first()?.mxId
            }
            // Returning here skips the user lookup and the send; with isShowError false, the log
            // line is the only trace of the failure.
            if (isNullOrZero(doctorMxId)) {
                Logger.e("getMxInfoErr", "获取美信info失败 userId = $mDoctorId role = doctor")
                return@launchResult
            }
            val userResponse =
                IMRepository.get().getMxInfoByUserId(userId, "user")
            //再获取用户的mxid
            var userMxId: Long? = null
            if (!(userResponse.data?.items.isNullOrEmpty())) {
                userMxId = userResponse.data!!.items?.first()?.mxId
            }
            if (isNullOrZero(userMxId)) {
                Logger.e("getMxInfoErr", "获取美信info失败 userId = $userId role = userId")
                return@launchResult
            }

             // The data is serialized first and passed to BaseExtension as a JSON string, so the
             // outer JSON holds it as a quoted string rather than a nested object.
             val dataJson = GsonUtil.toJson(DrugServiceExtensionData(id, drugImage, drugName, content))
            val extJson = GsonUtil.toJson(BaseExtension(1, status, dataJson))
            // Both ids have passed the isNullOrZero checks above before the !! casts are reached.
            MessageSendUtils.sendTextMessage(
                BMXMessage.MessageType.Single,
                doctorMxId!!,
                userMxId!!,
                "收到一条新的药事服务消息",
                extJson
            )
        }, isShowDialog = false, isShowError = false)
    }
}
