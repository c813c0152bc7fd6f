/*
 * Declares Retrofit suspend POST endpoints for the doctor's workbench: pending-item counts,
 * signing to-do lists and service to-do lists. Each takes a string-keyed map as the request body
 * and returns a BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.GetTodoStatResItem
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem

import java.util.HashMap

import org.dordenia.common.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface WorkHelperService {

    /**
     * 工作台-待处理数量
     */
    @POST("doctor/getTodoStat")
    suspend fun getTodoStat(@Body map: HashMap<String, Any>): BaseResponse<List<GetTodoStatResItem>>

    /**
     * Shares getTodoStat's request and result types, so callers can switch between the two without
     * changing how they parse the result.
     */
    @POST("doctor/getTodoStatV2")
    suspend fun getTodoStatV2(@Body map: HashMap<String, Any>): BaseResponse<List<GetTodoStatResItem>>

    /**
     * 获取签约待办列表
     */
    @POST("doctor/getSignTodoList")
    suspend fun getSignTodoList(@Body map: HashMap<String, Any>): BaseResponse<MutableList<WorkListItem>>

    /**
     * 获取服务待办列表
     */
    @POST("doctor/getServiceTodoList")
    suspend fun getServiceTodoList(@Body map: HashMap<String, Any>): BaseResponse<MutableList<WorkListItem>>


}
