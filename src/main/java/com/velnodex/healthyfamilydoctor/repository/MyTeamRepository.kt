/*
 * Fetches a doctor's team list, a team's doctor sign statistics and a team's info from
 * TeamService, with one request per call. Each method moves the call onto the IO dispatcher with
 * withContext. It sends its single id as a one-entry map keyed by name and returns the
 * BaseResponse unchanged. One shared instance comes from getInstance.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.db.TeamListModel
import com.velnodex.healthyfamilydoctor.net.TeamService
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.GetAllDoctorSignStatRes
import com.velnodex.healthyfamilydoctor.net.responses.TeamInfoRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

class MyTeamRepository {

    suspend fun getTeamListInfo(doctorId: String): BaseResponse<List<TeamListModel>> {
        // withContext suspends the caller until the service call finishes, then hands back its
        // result directly.
        return withContext(Dispatchers.IO) {
            getService(TeamService::class.java).getTeamListInfo(hashMapOf("doctorId" to doctorId))
        }
    }

    suspend fun getAllDoctorSignStat(teamId: String): BaseResponse<GetAllDoctorSignStatRes> {
        return withContext(Dispatchers.IO) {
            getService(TeamService::class.java).getAllDoctorSignStat(hashMapOf("teamId" to teamId))
        }
    }

    suspend fun getInfo(teamId: String): BaseResponse<TeamInfoRes> {
        return withContext(Dispatchers.IO) {
            getService(TeamService::class.java).getInfo(hashMapOf("teamId" to teamId))
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: MyTeamRepository? = null

        fun getInstance(): MyTeamRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: MyTeamRepository().also { INSTANCE = it }
            }
    }
}
