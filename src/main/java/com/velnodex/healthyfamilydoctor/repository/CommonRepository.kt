/*
 * Wraps CommonService calls in one shared repository: a blocking STS fetch that rescales its
 * expiration, and suspend calls for tags and token upgrade or downgrade that run on the IO
 * dispatcher. Tags are kept in memory after the first response that carries data, so later calls
 * skip the network. Callers obtain the single instance through getInstance.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.CommonService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.GetSTSRes
import com.velnodex.healthyfamilydoctor.net.responses.TagsRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse
import java.io.IOException

class CommonRepository {


    /**
     * A getter, so getService is called again on every access instead of being stored once.
     */
    private val net get() = getService(CommonService::class.java)

    // Tags from the first successful request, returned instead of asking the server again
    var tagsResCache : TagsRes? = null

    /**
     * execute() blocks the calling thread. A null body or missing expiration returns the response
     * unchanged; otherwise, for example, 90000 becomes 90.
     */
    @Throws(IOException::class)
    fun getSTS(): BaseResponse<GetSTSRes>? {
        val response = net.getSTS().execute().body()
        val expiration_ = response?.data?.expiration
        if (expiration_ != null) {
            val expiration_millis = expiration_.toLong()
            // milliseconds to seconds
            response.data?.expiration = expiration_millis / 1000
        }
        return response
    }

    suspend fun getTags(): BaseResponse<com.velnodex.healthyfamilydoctor.net.responses.TagsRes?>? {
        return withContext(Dispatchers.IO){
            if(tagsResCache!= null){
                // The cached answer is a new BaseResponse with only errorNo 200 and data set.
                return@withContext BaseResponse(errorNo = 200, data = tagsResCache)
            }
            val requestBody = getRequestBodyMap()
            val res = net.getTags(requestBody)
            // Responses without data are not cached, so the next call asks the server again.
            if(res.data != null)
                tagsResCache = res.data
            return@withContext res
        }

    }
    suspend fun upGradeToken(): BaseResponse<String?>? {
        return withContext(Dispatchers.IO){
            val requestBody = getRequestBodyMap()
            return@withContext net.upGradeToken(requestBody)
        }
    }

    suspend fun degradeToken(): BaseResponse<String?>? {
        return withContext(Dispatchers.IO) {
            val requestBody = getRequestBodyMap()
            return@withContext net.degradeToken(requestBody)
        }
    }

    companion object{
        /**
         * Volatile plus the second null check inside synchronized lets only one instance be
         * created across threads.
         */
        @Volatile
        private var instance: CommonRepository? = null
        fun getInstance() = instance?: synchronized(this) { instance?: CommonRepository().also { instance = it } }
    }

}
