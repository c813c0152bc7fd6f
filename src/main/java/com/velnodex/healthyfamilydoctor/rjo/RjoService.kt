/*
 * Declares three Retrofit POST endpoints, each sending a map as the request body and suspending
 * until a BaseResponse arrives.
 */
package com.velnodex.healthyfamilydoctor.rjo

import org.dordenia.common.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * RjoRepository gets this through getService and fills each map before calling it.
 */
interface RjoService {

    //取消问诊订单
    @POST("other_server/rjo/order/cancelOrder")
    suspend fun cancelRecord(@Body map: HashMap<String, Any>): BaseResponse<Any?>

    /**
     * 获取专家列表
     */
    @POST("rjoDoctor/getList")
    suspend fun getRjoDoctorList(@Body map: HashMap<String, Any>): BaseResponse<List<RjoDoctorRes>>

    /**
     * 获取专家详情
     */
    @POST("rjoDoctor/getInfo")
    suspend fun getSpecialistInfo(@Body requestBodyMap: HashMap<String, Any>): BaseResponse<RjoDoctorInfoRes>
}
