/*
 * Key names for persisted app settings: first-launch flags, the push device id, the current
 * environment addresses and app id, and doctor and team values taken from a scanned code.
 */
package com.velnodex.healthyfamilydoctor.constant

object SpKey {
    const val IS_FIRST_LOGIN = "FIRST_IN" //第一次
    const val CALL_PHONE_LOCAL = "call_phone_local" //服务电话拨出本地
    const val NOT_FIRST_START_JY4 = "not_first_start_jy4"
    const val ALI_PUSH_DEVICE_ID = "key_ali_push_device_id" //阿里推送设备id
    const val CURRENT_BASE_URL = "CURRENT_BASE_URL"
    const val CURRENT_BASE_H5_URL = "CURRENT_BASE_H5_URL"
    const val CURRENT_BASE_H5_ARTICLE_URL = "CURRENT_BASE_H5_ARTICLE_URL"
    const val CURRENT_MX_APPID = "CURRENT_MX_APPID"
    const val QR_DOCTOR_ID = "key_qr_doctor_id" //扫码 - 家医ID
    const val QR_TEAM_ID = "key_qr_team_id" //扫码 - 团队ID
    const val QR_TEAM_NAME = "key_qr_team_name" //扫码 - 团队name
}
