/*
 * Retrofit endpoints for member data: service team, viewed user, guardian relation, and reading
 * and writing user info. Every call posts a HashMap body, suspends, and returns a BaseResponse
 * with a typed payload. getMemberInfo decodes straight into the db-layer MemberModel, while the
 * others use response classes.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.db.MemberModel
import com.velnodex.healthyfamilydoctor.net.responses.GetGuardianRelationRes
import com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamRes
import com.velnodex.healthyfamilydoctor.net.responses.GetViewUserRes
import com.velnodex.healthyfamilydoctor.net.responses.SetUserInfoRes
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface MemberService {

    @POST("family/member/getServiceTeam")
    suspend fun getServiceTeam(@Body map: HashMap<String, Any>): BaseResponse<GetServiceTeamRes>

    @POST("doctor/viewUser")
    suspend fun getViewUser(@Body map: HashMap<String, Any>): BaseResponse<GetViewUserRes>

    @POST("user/getGuardianRelation")
    suspend fun getGuardianRelation(@Body map: HashMap<String, Any>): BaseResponse<GetGuardianRelationRes>

    @POST("user/getInfo")
    suspend fun getMemberInfo(@Body map: HashMap<String, Any>): BaseResponse<MemberModel>

    /**
     * The response is SetUserInfoRes rather than an empty payload.
     */
    @POST("user/setInfo")
    suspend fun setInfo(@Body map: HashMap<String, Any>): BaseResponse<SetUserInfoRes>

}
