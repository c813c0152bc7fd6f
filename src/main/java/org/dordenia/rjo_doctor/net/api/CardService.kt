/*
 * Declares the visit-card endpoints as Retrofit suspend POST calls. Each one takes an untyped
 * HashMap body whose keys the caller chooses, and returns the server's BaseResponse wrapper. The
 * list endpoint decodes a List of CardInfoRes.
 */
package org.dordenia.rjo_doctor.net.api

import java.util.HashMap

import org.dordenia.common.http.BaseResponse
import org.dordenia.rjo_doctor.net.responses.AddCardRes
import org.dordenia.rjo_doctor.net.responses.CardInfoRes

import retrofit2.http.Body
import retrofit2.http.POST

interface CardService {

    /**
     * 添加就诊卡
     */
    @POST("card/addCard")
    suspend fun addCard(@Body body: HashMap<Any?, Any?>): BaseResponse<AddCardRes>

    /**
     * 获取就诊卡列表
     */
    @POST("card/getList")
    suspend fun getCardList(@Body body: HashMap<Any?, Any?>): BaseResponse<List<CardInfoRes>>

    /**
     * 获取就诊卡信息
     */
    @POST("card/getInfo")
    suspend fun getCardInfo(@Body body: HashMap<Any?, Any?>): BaseResponse<CardInfoRes>
}
