/*
 * Declares the follow-up endpoints for doctors and members: vital-sign data, follow-up lists, the
 * filter-type and blood-sugar time-slot type lists, counts by sign team, follow-up detail, and the
 * order steps of booking, accepting and finishing. Each is a suspend POST carrying a caller-built
 * map. The two type lookups return plain string lists, while the three order calls return a raw
 * Gson JsonObject that callers read by key.
 */
package com.velnodex.healthyfamilydoctor.net

import com.google.gson.JsonObject
import com.velnodex.healthyfamilydoctor.net.responses.FollowInfo
import com.velnodex.healthyfamilydoctor.net.responses.GetFollowUpDataRes
import com.velnodex.healthyfamilydoctor.net.responses.GetFollowUpListRes
import com.velnodex.healthyfamilydoctor.net.responses.GetUserFollowUpStatBySignTeamRes
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getMemberFollowList and getFollowUpList post to different paths (user versus doctor), yet both
 * decode into GetFollowUpListRes, so one list model serves both views. Changing that model's
 * fields affects both callers at once.
 */
interface FollowService {
    /**
     * 随访体征数据
     * */
    @POST("followUp/doctor/getFollowUpData")
    suspend fun getFollowUpData(@Body map: HashMap<String, Any>): BaseResponse<GetFollowUpDataRes>

    /**
     * 获取会员关联的随访服务
     * */
    @POST("followUp/user/getList")
    suspend fun getMemberFollowList(@Body map: HashMap<String, Any>): BaseResponse<GetFollowUpListRes>

    /**
     * 获取血糖检测时段类型
     * */
    @POST("followUp/getBloodSugarTestTimeTypeList")
    suspend fun getBloodSugarTestTimeTypeList(@Body map: HashMap<String, Any>): BaseResponse<List<String>>

    /**
     * 获取随访筛选类型
     * */
    @POST("followUp/getFollowUpFilterTypeList")
    suspend fun getFollowUpFilterTypeList(@Body map: HashMap<String, Any>): BaseResponse<List<String>>

    /**
     * 获取随访服务
     * */
    @POST("followUp/doctor/getFollowUpList")
    suspend fun getFollowUpList(@Body map: HashMap<String, Any>): BaseResponse<GetFollowUpListRes>

    /**
     * 预约随访
     * */
    @POST("followUp/doctor/orderFollowUp")
    suspend fun orderFollowUp(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>

    /**
     * 根据签约团队id 获取用户随访数量分布
     * */
    @POST("followUp/user/getStatBySignTeam")
    suspend fun getStatBySignTeam(@Body map: HashMap<String, Any>): BaseResponse<GetUserFollowUpStatBySignTeamRes>

    /**
     * 随访详情
     * */
    @POST("followUp/getFollowUpDetails")
    suspend fun getFollowUpDetails(@Body map: HashMap<String, Any>): BaseResponse<FollowInfo>

    /**
     * 接受随访订单
     * */
    @POST("followUp/doctor/acceptFollowUpOrder")
    suspend fun acceptFollowUpOrder(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>

    /**
     * 结束随访
     * */
    @POST("followUp/doctor/finishFollowUpOrder")
    suspend fun finishFollowUpOrder(@Body map: HashMap<String, Any>): BaseResponse<JsonObject>

}
