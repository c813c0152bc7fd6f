/*
 * String constants used as event keys; all 23 values are distinct. Because each is a const val,
 * its value is inlined at compile time, so changing a value requires recompiling every caller that
 * uses it.
 */
package com.velnodex.healthyfamilydoctor.event

object EventKey {
    const val CHOOSE_CALENDAR_DAY = "choose_calendar_day"
    const val INVITE_SUCCESS = "event_invite_success"
    const val CREATE_GROUP_SUCCESS = "event_create_group_success"
    const val CLEAR_INPUT = "event_clear_input"
    const val RESIDENT_AUDIT = "resident_audit"
    const val OTHER_DEVICE_LOGIN = "other_device_login"
    const val UPDATE_FOLLOW = "event_update_follow"
    const val FOLLOW_WORK_CHANGE = "event_follow_work_change"
    const val MEMBER_TAG_CHANGE = "event_member_tag_change"
    const val IM_CONNECTED = "im_connected"
    const val WORK_RECORD = "work_record"
    const val NETWORK_CHANGE = "network_change"
    const val APP_CHECK_UPDATE = "app_check_update"
    const val CHOOSE_MEMBER = "event_choose_member"
    const val REFRESH_DRUG_SERVICE_DETAIL_PAGE = "refresh_drug_service_detail_page"
    /**
     * This value, like SERVICE_DATE_TIME_CHANGED, SERVICE_FLOW_CHANGED and NOTICE, repeats its
     * constant name in upper case. The rest are lower case, some with an event_ prefix, so a value
     * cannot be inferred from its constant's name.
     */
    const val MEMBER_IS_DEATH = "MEMBER_IS_DEATH"
    const val REFRESH_WORK_HELPER_LIST = "event_refresh_work_helper_list"
    const val CHANGE_GROUP_NAME = "change_group_name"
    const val SERVICE_DATE_TIME_CHANGED = "SERVICE_DATE_TIME_CHANGED"
    const val SERVICE_FLOW_CHANGED = "SERVICE_FLOW_CHANGED"
    const val NOTICE = "NOTICE"
    const val CHOOSE_DOCTOR = "event_choose_doctor"
    const val SCORE_DETAIL_PAGE_TO_REMIND = "score_detail_page_to_remind" //积分明细页面返回引导提醒页
}
