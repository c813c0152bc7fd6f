/*
 * Holds a home-care doctor's profile from a response and builds the labelled display strings for
 * the name, organization and service totals.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import org.dordenia.rjo_doctor.extension.toName

/**
 * @title：居家医生信息
 */
data class CareDoctorInfoRes (
    val doctorId: String,
    val name: String?,
    val avatar: String?,
    val identity: String?,
    val orgName: String?,
    val servicePeople: Long?,
    val serviceCnt: String?,
    val introduction: String?,
    val indications: String?,
    val phone: String?,
    val mxId: Long?
) {
    fun getFormatName(): String = name.toName()
    /**
     * A null organization name shows the 暂无 placeholder, and the null service figures below
     * display as 0.
     */
    fun getFormatOrgName() = "所属机构：" + (orgName?:"暂无")
    fun getFormatServicePeople() = "服务人数：${servicePeople?:0}人"
    fun getFormatServiceCount() = "服务次数：${serviceCnt?:0}次"
}
