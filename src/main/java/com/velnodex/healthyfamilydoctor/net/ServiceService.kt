/*
 * Declares Retrofit suspend calls for service entries: status enums, the service record list,
 * reminders and the to-do list. Each posts its HashMap as the request body and returns a
 * BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.ServiceEnumsRes
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.net.responses.ServicesRecordRes

import java.util.HashMap

import org.dordenia.common.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceService {

    @POST("services/status/getEnums")
    suspend fun getServiceEnums(@Body requestBodyMap: HashMap<String, Any>): BaseResponse<ServiceEnumsRes>

    /**
     * Returns a record wrapper, whereas getServiceTodoList returns a bare list of ServicesItem.
     */
    @POST("services/getList")
    suspend fun getServiceList(@Body requestBodyMap: HashMap<String, Any>): BaseResponse<ServicesRecordRes>

    //服务入口提醒相关
    @POST("services/remind/getList")
    suspend fun getRemindList(@Body map: HashMap<String, Any>): BaseResponse<RemindListRes>

    //服务入口待完成列表
    @POST("services/getTodoList")
    suspend fun getServiceTodoList(@Body requestBodyMap: HashMap<String, Any>): BaseResponse<List<ServicesItem>>

}
