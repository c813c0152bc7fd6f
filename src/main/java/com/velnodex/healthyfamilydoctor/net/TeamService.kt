/*
 * Declares Retrofit suspend calls for doctor teams: all teams of a doctor, one team's info and
 * per-doctor sign statistics. Each posts a HashMap body and returns a BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.db.TeamListModel
import com.velnodex.healthyfamilydoctor.net.responses.GetAllDoctorSignStatRes
import com.velnodex.healthyfamilydoctor.net.responses.TeamInfoRes

import java.util.HashMap

import org.dordenia.common.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface TeamService {
    /**
     * Its path sits under doctor/, unlike the other two under team/.
     */
    @POST("doctor/getDoctorAllTeams")
    suspend fun getTeamListInfo(@Body map: HashMap<String, Any>): BaseResponse<List<TeamListModel>>

    @POST("team/getInfo")
    suspend fun getInfo(@Body map: HashMap<String, Any>): BaseResponse<TeamInfoRes>

    @POST("team/getAllDoctorSignStat")
    suspend fun getAllDoctorSignStat(@Body map:HashMap<String, Any>): BaseResponse<GetAllDoctorSignStatRes>
}
