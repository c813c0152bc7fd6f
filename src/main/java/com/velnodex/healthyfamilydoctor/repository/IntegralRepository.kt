/*
 * Runs two doctor-keyed integral queries on the IO dispatcher, building each parameter map inline,
 * so callers may invoke them from any coroutine context. getInstance hands out one lazily created
 * shared repository.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.db.DrugIntegralModel
import com.velnodex.healthyfamilydoctor.net.IntegralService
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.GetIntegralListRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

class IntegralRepository {
    private fun getNet(): IntegralService {
        return getService(IntegralService::class.java)
    }

    suspend fun getMedicineIntegral(
        doctorId: String
    ): BaseResponse<List<DrugIntegralModel>> {
        return withContext(Dispatchers.IO) {
            getNet().getMedicineIntegral(
                hashMapOf("doctorId" to doctorId)
            )
        }
    }

    suspend fun getIntegralList(
        doctorId: String,
        page: Int
    ): BaseResponse<GetIntegralListRes> {
        return withContext(Dispatchers.IO) {
            // The page value goes through unchecked, so any paging limits are left to the service.
            getNet().getIntegralList(
                hashMapOf(
                    "doctorId" to doctorId,
                    "page" to page
                )
            )
        }
    }

    companion object {
        @Volatile
        private var instance: IntegralRepository? = null

        fun getInstance() = instance
            ?: synchronized(this) {
                instance ?: IntegralRepository().also { instance = it }
            }
    }
}
