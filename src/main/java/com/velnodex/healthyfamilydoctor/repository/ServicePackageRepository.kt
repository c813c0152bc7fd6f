/*
 * Wraps three service-package network calls in suspend functions that run them on the IO
 * dispatcher, passing each function's arguments to the service as a string-keyed map, and hands
 * out one shared repository through a lazily created singleton.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.ServicePackageService
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.OrgServicePackageListRes
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageInfo
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

class ServicePackageRepository {
    /**
     * A getter rather than a stored value, so getService runs again on every access to net.
     */
    private val net get() = getService(ServicePackageService::class.java)

    suspend fun getList(memberId: String, limit: Int = 0): BaseResponse<List<ServicePackageListItem>> = withContext(Dispatchers.IO) {
        net.getList(hashMapOf("userId" to memberId, "limit" to limit))
    }


    suspend fun getInfo(servicePackageIds: List<String>): BaseResponse<List<ServicePackageInfo>> = withContext(Dispatchers.IO) {
        net.getInfo(hashMapOf("servicePackageIds" to servicePackageIds))
    }

    suspend fun getOrgServicePackageList(orgId: String, page: Int = 1, pageSize: Int = 20): BaseResponse<OrgServicePackageListRes> = withContext(Dispatchers.IO) {
        net.getOrgServicePackageList(hashMapOf("orgId" to orgId, "page" to page, "pageSize" to pageSize))
    }

    companion object {

        @Volatile
        private var INSTANCE: ServicePackageRepository? = null

        fun getInstance(): ServicePackageRepository {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from each creating an instance, and @Volatile makes the stored
            // instance visible to other threads.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ServicePackageRepository().also { INSTANCE = it }
            }
        }

    }
}
