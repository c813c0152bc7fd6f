/*
 * Declares Retrofit endpoints for doctor profiles, teams, index statistics, care-doctor info,
 * marking a user's death, and notices. Every method is a suspend POST that sends a string-keyed
 * map as the request body and returns a BaseResponse wrapping the typed result. Callers must
 * therefore run them inside a coroutine and fill the map with the keys the server expects.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.db.TeamModel
import com.velnodex.healthyfamilydoctor.db.UserModel
import com.velnodex.healthyfamilydoctor.net.responses.CareDoctorInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.DoctorInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes
import com.velnodex.healthyfamilydoctor.net.responses.NoticeItemRes
import com.velnodex.healthyfamilydoctor.net.responses.NoticeOverviewItemRes
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes

import java.util.HashMap

import org.dordenia.common.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface UserService {
    @POST("doctor/getInfo")
    suspend fun getDoctorInfo(@Body map: HashMap<String, Any>): BaseResponse<UserModel>

    /**
     * Batch form of doctor/getInfo: the result is a mutable list of DoctorInfoRes rather than a
     * single UserModel.
     */
    @POST("doctor/batch/getInfo")
    suspend fun getDoctorInfoBatch(@Body map: HashMap<String, Any>): BaseResponse<MutableList<DoctorInfoRes>>


    @POST("doctor/getDoctorAllTeams")
    suspend fun getDoctorAllTeams(@Body map: HashMap<String, Any>): BaseResponse<MutableList<TeamModel>>

    /**
     * 医生在用户的哪些团队中
     */
    @POST("doctor/viewUserTeam")
    suspend fun viewUserTeam(@Body body: HashMap<String, Any>): BaseResponse<MutableList<ViewUserTeamRes>>


    @POST("doctor/index/stat")
    suspend fun doctorIndexStatistic(@Body map: HashMap<String, Any>): BaseResponse<IndexStatRes>


    @POST("careDoctor/getInfo")
    suspend fun getCareDoctorInfo(@Body requestBodyMap: HashMap<String, Any>): BaseResponse<CareDoctorInfoRes>

    /**
     * The payload type is Any?, so callers can rely only on the BaseResponse wrapper and not on
     * its data.
     */
    @POST("user/markDeath")
    suspend fun markUserDeath(@Body map: HashMap<String, Any>): BaseResponse<Any?>


    @POST("user/notice/get")
    suspend fun getNoticeOverview(@Body body: HashMap<String, Any>): BaseResponse<List<NoticeOverviewItemRes>>

    @POST("user/notice/getList")
    suspend fun getNoticeList(@Body body: HashMap<String, Any>): BaseResponse<List<NoticeItemRes>>
}
