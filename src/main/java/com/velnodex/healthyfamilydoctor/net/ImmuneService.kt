/*
 * Declares one suspend POST that sends a caller-built map and returns a user's immunization plans
 * as a list of ImmuneModel inside a BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.db.ImmuneModel
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ImmuneService {

    /**
     * 获取用户的免疫计划列表
     */
    @POST("immunization/user/getPlansByUser")
    suspend fun getPlansByUser(@Body map: HashMap<String, Any>): BaseResponse<List<ImmuneModel>>

}
