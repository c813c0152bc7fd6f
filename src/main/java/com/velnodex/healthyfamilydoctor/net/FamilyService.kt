/*
 * Declares the family-doctor signing endpoints: the sign list, a member's sign records, family
 * relations with signed doctors, and tag setting. Each is a suspend POST that sends a
 * caller-filled map and returns a BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.GetFamilyInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem
import com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListRes
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyService {
    /**
     * 获取家医服务列表（家医开通， 会员列表）
     * */
    @POST("family/sign/getList")
    suspend fun getList(@Body map: HashMap<String, Any>): BaseResponse<GetFamilyListRes>

    /**
     * 获取会员关联的家医签约信息
     * */
    @POST("family/user/getList")
    suspend fun getMemberFamilyList(@Body map: HashMap<String, Any>): BaseResponse<List<GetFamilyListItem>>

    /**
     * 获取家庭关系和签约医生
     * */
    @POST("family/member/getInfo")
    suspend fun getFamilyInfo(@Body map: HashMap<String, Any>): BaseResponse<GetFamilyInfoRes>

    /**
     * setTag is the only write call here. It returns untyped Any, so callers can check only the
     * envelope.
     */
    @POST("family/setTag")
    suspend fun setTag(@Body map: HashMap<String, Any>): BaseResponse<Any>
}
