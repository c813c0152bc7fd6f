/*
 * Wraps the remote work-helper calls in suspend functions: each method packs its arguments into a
 * hash map of query values, runs the service call on the IO dispatcher, and returns its
 * BaseResponse unchanged. One lazily built repository is shared through the companion's get().
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.WorkHelperService
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.GetTodoStatResItem
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

/**
 *  description: WorkHelperRepository
 */
class WorkHelperRepository {


    /**
     * A getter with no backing field, so getService runs again on every access instead of the
     * result being stored here.
     */
    private val net: WorkHelperService
        get() {
            return getService(WorkHelperService::class.java)
        }

    /**
     * Sends the same map as getSignDataV2, but to getTodoStat; callers get a compiler warning.
     */
    @Deprecated("废弃")
    suspend fun getSignData(
        doctorId: String,
        startDate: String,
        endDate: String
    ): BaseResponse<List<GetTodoStatResItem>> {
        // Suspends the caller until the call finishes on the IO pool; anything the call throws
        // reaches the caller.
        return withContext(Dispatchers.IO) {
            net.getTodoStat(
                hashMapOf(
                    "doctorId" to doctorId,
                    "startDate" to startDate,
                    "endDate" to endDate,
                )
            )
        }
    }

    suspend fun getSignDataV2(
        doctorId: String,
        startDate: String,
        endDate: String
    ): BaseResponse<List<GetTodoStatResItem>> {
        return withContext(Dispatchers.IO) {
            net.getTodoStatV2(
                hashMapOf(
                    "doctorId" to doctorId,
                    "startDate" to startDate,
                    "endDate" to endDate,
                )
            )
        }
    }

    /**
     * With the defaults, a call given only the doctor and dates sends page 1 and pageSize 20, so
     * the map mixes String and Int values.
     */
    suspend fun getServiceTodoList(
        doctorId: String,
        startDate: String,
        endDate: String,
        page: Int = 1,
        pageSize: Int = 20
    ): BaseResponse<List<WorkListItem>> {
        return withContext(Dispatchers.IO) {
            net.getServiceTodoList(
                hashMapOf(
                    "doctorId" to doctorId,
                    "startDate" to startDate,
                    "endDate" to endDate,
                    "page" to page,
                    "pageSize" to pageSize,
                )
            )
        }
    }

    /**
     * Builds the same paging map as getServiceTodoList but sends it to getSignTodoList.
     */
    suspend fun getSignTodoList(
        doctorId: String,
        startDate: String,
        endDate: String,
        page: Int = 1,
        pageSize: Int = 20
    ): BaseResponse<List<WorkListItem>> {
        return withContext(Dispatchers.IO) {
            net.getSignTodoList(
                hashMapOf(
                    "doctorId" to doctorId,
                    "startDate" to startDate,
                    "endDate" to endDate,
                    "page" to page,
                    "pageSize" to pageSize,
                )
            )
        }
    }

    companion object {

        /**
         * Volatile, so an instance written inside the lock is visible to threads that read it
         * without the lock.
         */
        @Volatile
        private var instance: WorkHelperRepository? = null

        fun get(): WorkHelperRepository {
            return instance ?: synchronized(this) {
                // A second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                instance ?: WorkHelperRepository().also { instance = it }
            }
        }

    }

}
