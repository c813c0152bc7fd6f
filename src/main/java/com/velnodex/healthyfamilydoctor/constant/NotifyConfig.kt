/*
 * Names the two notification categories and the identifiers of push argument kinds. getAllArgs
 * gathers every argument identifier into one list for callers that need the full set.
 */
package com.velnodex.healthyfamilydoctor.constant

object NotifyConfig {

    const val NOTIFICATION_SERVICE = "service_notice"
    const val NOTIFICATION_SYSTEM = "system_notice"

    /**
     * Each ARGS_ value is an exact identifier string. Most end in "Args", but ARGS_FOLLOW_UP_PUSH
     * does not, so matching must use the full value and not a suffix.
     */
    const val ARGS_COMMENT = "CommentArgs"
    const val ARGS_PUSH_OVER = "PushOverArgs"
    const val ARGS_RECEIVE = "ReceiveArgs"
    const val ARGS_CHANGE = "ChangeArgs"
    const val ARGS_CANCEL_CARE_SERVICE = "CancelCareServiceArgs"
    const val ARGS_TOMORROW_SERVICE = "TomorrowServiceArgs"
    const val ARGS_TODAY_SERVICE = "TodayServiceArgs"
    const val ARGS_WAITING_COMMENT = "WaitingCommentArgs"
    const val ARGS_RJO_ORDER = "RjoOrderArgs"
    const val ARGS_MEDICATION_PLAN_CONFIRM = "MedicationPlanConfirmArgs"
    const val ARGS_MEDICATION_PLAN_RECORDS = "MedicationPlanRecordsArgs"
    const val ARGS_MEDICATION_PLAN_RECORDS_REPLY = "MedicationPlanRecordsReplyArgs"
    const val ARGS_MEDICATION_PLAN_APPRAISE = "MedicationPlanAppraiseArgs"
    const val ARGS_PROCESS_FOR_CHANGE_TEL = "ProcessForChangeTelArgs"
    const val ARGS_PROCESS_FOR_UNSET_IDNUMBER = "ProcessForUnsetIdNumberArgs"

    //签约结果状态
    const val ARGS_SIGN_REJECTED = "SignRejectedArgs" //签约结果状态-自己
    const val ARGS_SIGN_ACCEPTED = "SignAcceptedArgs" //签约结果状态-自己
    const val ARGS_FAMILY_SIGN_REJECTED = "FamilySignRejectedArgs" //家庭成员签约结果状态
    const val ARGS_FAMILY_SIGN_ACCEPTED = "FamilySignAcceptedArgs" //家庭成员签约结果状态
    const val ARGS_FOLLOW_UP_PUSH = "FollowUpPush" //处理随访
    const val ARGS_SERVICE_CONFIRMED = "ServiceConfirmedArgs" //服务已确认
    const val ARGS_FINISH_SERVICE = "FinishServiceArgs" //完成服务记录
    /**
     * The constant name and its string differ, since the string contains "Exe"; a search for one
     * will not find the other.
     */
    const val ARGS_SERVICE_TIME_CHANGED = "ServiceExeTimeChangedArgs" //执行时间变更
    const val ARGS_REJECT_APPEAL = "RejectAppealArgs" //申诉驳回

    //所有推送参数
    fun getAllArgs(): List<String> {
        // A new ArrayList is built on every call, so a caller may change its copy without
        // affecting anyone else. It holds all 24 ARGS_ constants once each, in a different order
        // from their declarations. A new ARGS_ constant is only included after it is also added
        // here.
        val list = ArrayList<String>()
        list.add(ARGS_COMMENT)
        list.add(ARGS_PUSH_OVER)
        list.add(ARGS_RECEIVE)
        list.add(ARGS_CHANGE)
        list.add(ARGS_CANCEL_CARE_SERVICE)
        list.add(ARGS_TOMORROW_SERVICE)
        list.add(ARGS_TODAY_SERVICE)
        list.add(ARGS_WAITING_COMMENT)
        list.add(ARGS_RJO_ORDER)
        list.add(ARGS_MEDICATION_PLAN_CONFIRM)
        list.add(ARGS_MEDICATION_PLAN_RECORDS)
        list.add(ARGS_MEDICATION_PLAN_RECORDS_REPLY)
        list.add(ARGS_MEDICATION_PLAN_APPRAISE)
        list.add(ARGS_SIGN_REJECTED)
        list.add(ARGS_SIGN_ACCEPTED)
        list.add(ARGS_FAMILY_SIGN_REJECTED)
        list.add(ARGS_FAMILY_SIGN_ACCEPTED)
        list.add(ARGS_FOLLOW_UP_PUSH)
        list.add(ARGS_SERVICE_CONFIRMED)
        list.add(ARGS_FINISH_SERVICE)
        list.add(ARGS_SERVICE_TIME_CHANGED)
        list.add(ARGS_PROCESS_FOR_CHANGE_TEL)
        list.add(ARGS_PROCESS_FOR_UNSET_IDNUMBER)
        list.add(ARGS_REJECT_APPEAL)
        return list
    }
}
