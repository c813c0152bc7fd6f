/*
 * Retrofit endpoints shared across the app: activity reporting, update checks, start page, private
 * number, device token and tag info. Each call posts a HashMap body. All of them suspend and
 * return a BaseResponse, except registerDeviceToken.
 */
package com.velnodex.healthyfamilydoctor.net

import com.google.gson.JsonObject
import com.velnodex.healthyfamilydoctor.net.responses.CheckUpdatesRes
import com.velnodex.healthyfamilydoctor.net.responses.GetPrivateNumberRes
import com.velnodex.healthyfamilydoctor.net.responses.GetStartPageRes
import com.velnodex.healthyfamilydoctor.net.responses.GetTagInfoRes
import org.dordenia.common.http.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface PublicService {

    /**
     * The payload is left as a raw JsonObject, so callers read its fields by hand.
     */
    @POST("common/active")
    suspend fun active(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>

    @POST("common/inactive")
    suspend fun inactive(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("common/checkAppUpdates")
    suspend fun checkUpdate(@Body map: HashMap<String, Any>): BaseResponse<CheckUpdatesRes>

    @POST("common/getStartPage")
    suspend fun getStartPage(@Body map: HashMap<String, Any>): BaseResponse<GetStartPageRes>

    @POST("common/getPrivateNumber")
    suspend fun getPrivateNumber(@Body map: HashMap<String, Any>): BaseResponse<GetPrivateNumberRes>

    /**
     * This call does not suspend. It returns a Retrofit Call, and no request is sent until the
     * caller runs execute or enqueue on it.
     */
    @POST("common/registerDeviceToken")
    fun registerDeviceToken(@Body map: HashMap<String, Any>): Call<BaseResponse<Any>>

    @POST("common/getTagInfo")
    suspend fun getTagInfo(@Body map: HashMap<String, Any>): BaseResponse<GetTagInfoRes>

}
