/*
 * Builds request maps for the immune-plan endpoint and runs the call on the IO dispatcher, so
 * callers may use it from any coroutine context. The server's BaseResponse is returned unchanged,
 * and getInstance hands out one shared repository.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.db.ImmuneModel
import com.velnodex.healthyfamilydoctor.net.ImmuneService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

class ImmuneRepository {
    private fun getNet(): ImmuneService {
        return getService(ImmuneService::class.java)
    }

    suspend fun getPlansByUser(
        memberId: String, limit: Int? = null
    ): BaseResponse<List<ImmuneModel>> {
        return withContext(Dispatchers.IO) {
            // The limit is added only when given, so a null limit leaves the key out of the map
            // rather than sending a null value.
            val map = getRequestBodyMap()
            map["userId"] = memberId
            if (limit != null) {
                map["limit"] = limit
            }
            getNet().getPlansByUser(map)
        }
    }


    companion object {
        @Volatile
        private var instance: ImmuneRepository? = null

        fun getInstance() = instance
            ?: synchronized(this) {
                instance ?: ImmuneRepository().also { instance = it }
            }
    }
}
