/*
 * Collects the doctor-side medication service endpoints: a home summary, the managed patient list,
 * point records and point details, medication records with replies, plan lists, plan detail and
 * plan creation, and a manual reminder. Each call is a suspend POST that carries a caller-built
 * map and returns a BaseResponse. addDrugServicePlan returns a String, while recordsReply and
 * remindDrugService return Any rather than a model. List-style reads such as userList,
 * pointsRecords and records return a Res wrapper object, not a bare List.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.DrugServiceHomeRes
import com.velnodex.healthyfamilydoctor.net.responses.DrugServicePointRecordRes
import com.velnodex.healthyfamilydoctor.net.responses.GetDrugServiceDetailRes
import com.velnodex.healthyfamilydoctor.net.responses.GetDrugServiceRecordsRes
import com.velnodex.healthyfamilydoctor.net.responses.GetDrugServiceUserListRes
import com.velnodex.healthyfamilydoctor.net.responses.GetMemberDrugServiceListRes
import com.velnodex.healthyfamilydoctor.net.responses.GetPointsInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.GetRecordInfoRes
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every path here starts with the same medicationService/doctor prefix, so moving that segment
 * means editing each annotation. The prefix is appended to the base URL of the Retrofit instance
 * that builds this interface.
 */
interface DrugServiceService {
    /**
     * 用药服务信息
     */
    @POST("medicationService/doctor/home")
    suspend fun getDrugServiceHome(@Body map: HashMap<String, Any>): BaseResponse<DrugServiceHomeRes>

    /**
     * 用药服务管理患者列表
     */
    @POST("medicationService/doctor/userList")
    suspend fun getDrugServiceUserList(@Body map: HashMap<String, Any>): BaseResponse<GetDrugServiceUserListRes>

    /**
     * 用药服务积分明细
     */
    @POST("medicationService/doctor/pointsRecords")
    suspend fun getPointsRecords(@Body map: HashMap<String, Any>): BaseResponse<DrugServicePointRecordRes>

    /**
     * 用药服务记录列表
     */
    @POST("medicationService/doctor/records")
    suspend fun getDrugServiceRecords(@Body map: HashMap<String, Any>): BaseResponse<GetDrugServiceRecordsRes>

    /**
     * 根据用户ID，获取服务中的用药规划服务列表
     */
    @POST("medicationService/doctor/planList")
    suspend fun getMemberDrugServiceList(@Body map: HashMap<String, Any>): BaseResponse<GetMemberDrugServiceListRes>

    /**
     * 获取用药记录详情
     */
    @POST("medicationService/doctor/recordDetail")
    suspend fun getRecordInfo(@Body map: HashMap<String, Any>): BaseResponse<GetRecordInfoRes>

    /**
     * 获取用药计划详情
     */
    @POST("medicationService/doctor/planDetail")
    suspend fun getDrugServiceDetail(@Body map: HashMap<String, Any>): BaseResponse<GetDrugServiceDetailRes>

    /**
     * 获取积分详情
     */
    @POST("medicationService/doctor/getPointsInfo")
    suspend fun getPointsInfo(@Body map: HashMap<String, Any>): BaseResponse<GetPointsInfoRes>

    /**
     * 添加用药计划
     */
    @POST("medicationService/doctor/addPlan")
    suspend fun addDrugServicePlan(@Body map: HashMap<String, Any>): BaseResponse<String>

    /**
     * 回复用药记录
     */
    @POST("medicationService/doctor/recordsReply")
    suspend fun recordsReply(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 医生人工提醒服药
     */
    @POST("medicationService/doctor/remind")
    suspend fun remindDrugService(@Body map: HashMap<String, Any>): BaseResponse<Any>
}
