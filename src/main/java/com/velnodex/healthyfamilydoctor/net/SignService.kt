/*
 * Declares Retrofit suspend calls for family-doctor signing. User-side paths sit under sign/user
 * and doctor-side paths under sign/doctor. Each call posts a HashMap body and returns a
 * BaseResponse. rejectSignApply, passSignApply and getSignDataForToday return a raw Gson
 * JsonObject, so the caller must read those fields by hand.
 */
package com.velnodex.healthyfamilydoctor.net

import com.google.gson.JsonObject
import com.velnodex.healthyfamilydoctor.db.SignRecordModel
import com.velnodex.healthyfamilydoctor.db.SignRequestModel
import com.velnodex.healthyfamilydoctor.net.responses.AllSignHistoryRes
import com.velnodex.healthyfamilydoctor.net.responses.GetCurrentSignRes
import com.velnodex.healthyfamilydoctor.net.responses.GetSignDataRes
import com.velnodex.healthyfamilydoctor.net.responses.GetSignUserListRes

import java.util.HashMap

import org.dordenia.common.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface SignService {
    /**
     * Returns the user's current sign wrapped in GetCurrentSignRes.
     */
    @POST("sign/user/getCurrentSign")
    suspend fun getCurrentSign(@Body map: HashMap<String, Any>): BaseResponse<GetCurrentSignRes>


     //服务中-家庭医生
    @POST("sign/user/record/getServicingList")
    suspend fun getServicingList(@Body map: HashMap<String, Any>): BaseResponse<List<SignRecordModel>>

    /**
     * Doctor-side list of SignRequestModel rows, the request type, as opposed to the
     * SignRecordModel rows from getServicingList.
     */
    @POST("sign/doctor/getWaitReviewList")
    suspend fun getWaitReviewList(@Body map: HashMap<String, Any>): BaseResponse<List<SignRequestModel>>


    //拒绝签约
    @POST("sign/doctor/rejectSignApply")
    suspend fun rejectSignApply(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>


    //--------------------------以下是医护消息页面接口
    @POST("sign/doctor/getSignData")
    suspend fun getSignData(@Body map: HashMap<String, Any>): BaseResponse<GetSignDataRes>

    /**
     * Sign users come back in a GetSignUserListRes wrapper, not a bare list.
     */
    @POST("sign/doctor/getSignUserList")
    suspend fun getSignUserList(@Body map: HashMap<String, Any>): BaseResponse<GetSignUserListRes>


    //通过申请
    @POST("sign/doctor/passSignApply")
    suspend fun passSignApply(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>

    //查询历史签约
    @POST("sign/user/record/getAllList")
    suspend fun getUserAllSignHistory(@Body map: HashMap<String, Any>): BaseResponse<List<AllSignHistoryRes>>


    //--------------------------以下是医护相关接口

    @POST("sign/doctor/getSignDataForToday")
    suspend fun getSignDataForToday(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>
}
