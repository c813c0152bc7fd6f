/*
 * Wraps the perinatal-period request in one lazily created, process-wide instance. Callers take it
 * from getInstance and call the suspend method, which builds a request body map and sends it on
 * Dispatchers.IO to a service looked up through getService on each access of net.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.PerinatalPeriodService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PerinatalPeriodRepository {

    companion object {
        @Volatile
        private var INSTANCE: PerinatalPeriodRepository? = null
        fun getInstance(): PerinatalPeriodRepository = INSTANCE ?: synchronized(this) {
            INSTANCE ?: PerinatalPeriodRepository().also { INSTANCE = it }
        }
    }

    private val net get() = getService(PerinatalPeriodService::class.java)

    /**
     * 孕产期详情
     */
    suspend fun getPerinatalPeriod(userId: String, limit: Int? = 20) = withContext(Dispatchers.IO) {
        net.getPerinatalPeriod(getRequestBodyMap().apply {
            put("userId", userId)
            // A null limit leaves the key out of the body entirely, while the default adds a limit
            // of 20.
            if (limit != null) {
                put("limit", limit)
            }
        })
    }
}
