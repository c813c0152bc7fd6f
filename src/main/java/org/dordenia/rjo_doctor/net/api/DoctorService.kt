/*
 * Declares the doctor-side endpoints as Retrofit suspend POST calls, so they must be called from a
 * coroutine. The caller builds a HashMap of request fields, and Retrofit's configured converter
 * writes it as the body. The relative path is resolved against the Retrofit instance's base URL,
 * and the call resumes with the decoded BaseResponse. The interface does not fix the request keys,
 * so a misspelled key reaches the server unchecked.
 */
package org.dordenia.rjo_doctor.net.api

import java.util.HashMap

import org.dordenia.common.http.BaseResponse
import org.dordenia.rjo_doctor.net.responses.DoctorInfoRes
import org.dordenia.rjo_doctor.net.responses.DoctorSelfStatRes
import org.dordenia.rjo_doctor.net.responses.IncomeRes
import org.dordenia.rjo_doctor.net.responses.JointDoctorOrdersRes
import org.dordenia.rjo_doctor.net.responses.JointDoctorRes
import org.dordenia.rjo_doctor.net.responses.LoginRes
import org.dordenia.rjo_doctor.net.responses.OutpatientScheduleRes
import org.dordenia.rjo_doctor.net.responses.PatientsRes
import org.dordenia.rjo_doctor.net.responses.RemoteDoctorRes

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The endpoints typed BaseResponse<Any> hand back no typed payload, so callers can only inspect
 * the wrapper. The two consultation-order queries share JointDoctorOrdersRes, so changing that
 * class changes how both are decoded.
 */
interface DoctorService {

    /**
     * 登陆
     */
    @POST("doctor/loginByCaptcha")
    suspend fun login(@Body body: HashMap<Any?, Any?>): BaseResponse<LoginRes>

    /**
     * 登陆--大屏
     */
    @POST("doctor/loginWiseScreen")
    suspend fun loginWiseScreen(@Body body: HashMap<Any?, Any?>): BaseResponse<Any>

    /**
     * 获取个人信息
     */
    @POST("doctor/getInfo")
    suspend fun doctorInfo(@Body body: HashMap<Any?, Any?>): BaseResponse<DoctorInfoRes>

    /**
     * 开立医嘱
     */
    @POST("doctor/setMedicalAdvice")
    suspend fun setMedicalAdvice(@Body body: HashMap<Any?, Any?>): BaseResponse<Any>

    /**
     * 新增术前信息
     */
    @POST("doctor/setBeforeMessage")
    suspend fun setBeforeMessage(@Body body: HashMap<Any?, Any?>): BaseResponse<Any>

    /**
     * 联合会诊
     */
    @POST("doctor/getJointDoctorList")
    suspend fun getJointDoctorList(@Body body: HashMap<Any?, Any?>): BaseResponse<JointDoctorRes>

    /**
     * 远程医疗
     */
    @POST("doctor/getRemoteList")
    suspend fun getRemoteDoctorList(@Body body: HashMap<Any?, Any?>): BaseResponse<RemoteDoctorRes>

    /**
     * 获取当日门诊详情
     */
    @POST("doctor/getVisitSchedule")
    suspend fun getDoctorVisitSchedule(@Body body: HashMap<Any?, Any?>): BaseResponse<List<OutpatientScheduleRes>>

    /**
     * 获取患者列表
     */
    @POST("doctor/getPatientList")
    suspend fun patientList(@Body body: HashMap<Any?, Any?>): BaseResponse<PatientsRes>

    /**
     * 获取个人统计数据
     */
    @POST("doctor/getSelfStatData")
    suspend fun getDoctorSelfStat(@Body body: HashMap<Any?, Any?>): BaseResponse<DoctorSelfStatRes>

    /**
     * 获取本人收入列表
     */
    @POST("doctor/getIncomeList")
    suspend fun getIncomeList(@Body body: HashMap<Any?, Any?>): BaseResponse<IncomeRes>


    /**
     * 获取会诊指令详情
     */
    @POST("doctor/getCardRelationOrderList")
    suspend fun getCardRelationOrderList(@Body body: HashMap<Any?, Any?>): BaseResponse<JointDoctorOrdersRes>

    /**
     * 获取联合会诊最新指令
     */
    @POST("doctor/getJointDoctorOrderList")
    suspend fun getJointDoctorOrderList(@Body body: HashMap<Any?, Any?>): BaseResponse<JointDoctorOrdersRes>
}
