/*
 * Declares the order endpoints as suspend Retrofit POST calls. Each sends a caller-built HashMap
 * as the body and resumes with a BaseResponse. The range query and the today query both decode
 * TodayOrderRes. addOrder yields a plain String payload, while cancelOrder returns only the
 * untyped wrapper.
 */
package org.dordenia.rjo_doctor.net.api

import java.util.HashMap

import org.dordenia.common.http.BaseResponse
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes
import org.dordenia.rjo_doctor.net.responses.TodayOrderRes

import retrofit2.http.Body
import retrofit2.http.POST

interface OrderService {

    /**
     * 服务下单
     */
    @POST("order/addOrder")
    suspend fun addOrder(@Body body: HashMap<Any?, Any?>): BaseResponse<String>

    /**
     * 查询指定时间范围的订单
     */
    @POST("order/getOrderList")
    suspend fun getOrderList(@Body body: HashMap<Any?, Any?>): BaseResponse<TodayOrderRes>

    /**
     * 查询今日指令
     */
    @POST("order/getTodayOrder")
    suspend fun getTodayOrder(@Body body: HashMap<Any?, Any?>): BaseResponse<TodayOrderRes>

    /**
     * 取消订单
     */
    @POST("order/cancelOrder")
    suspend fun cancelOrder(@Body body: HashMap<Any?, Any?>): BaseResponse<Any>

    /**
     * 获取订单/指令详情
     */
    @POST("order/getInfo")
    suspend fun getOrderInfo(@Body body: HashMap<Any?, Any?>): BaseResponse<OrderInfoRes>
}
