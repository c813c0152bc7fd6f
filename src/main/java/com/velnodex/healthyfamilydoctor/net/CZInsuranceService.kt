/*
 * Defines the Retrofit calls for the careService endpoints: work record lists, reading and
 * advancing a service's action flow, emergency recording, service changes, guardian and service
 * info, statistics, the remaining count for the current month, and a radius lookup. All methods
 * except getRadius send a caller-built map as the POST body, and each result arrives wrapped in
 * BaseResponse. recordFlow, serviceItemEnd and existingServiceItems all return lists of
 * ServiceActionFlowRes, so their results share one item type.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.CZWorkRecordItem
import com.velnodex.healthyfamilydoctor.net.responses.CareServiceStatisticRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceCurrentMonthRemainingRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceGuardiansInfo
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.StatItem
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface CZInsuranceService {

    @POST("careService/getList")
    suspend fun getList(@Body map: HashMap<String, Any>): BaseResponse<List<CZWorkRecordItem>>

    @POST("careService/recordFlow")
    suspend fun recordFlow(@Body map: HashMap<String, Any>): BaseResponse<List<ServiceActionFlowRes>>

    @POST("careService/emergencyRecording")
    suspend fun emergencyRecording(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * The star projection leaves the payload type open, so callers can rely only on the envelope,
     * not on any typed data value.
     */
    @POST("careService/serviceChange")
    suspend fun changeService(@Body map: HashMap<String, Any>): BaseResponse<*>

    /**
     * Unlike serviceItemEnd, this start call yields a plain Int inside the envelope rather than
     * the updated flow list.
     */
    @POST("careService/serviceProjectStart")
    suspend fun serviceItemStart(@Body map: HashMap<String, Any>): BaseResponse<Int>

    @POST("careService/serviceProjectEnd")
    suspend fun serviceItemEnd(@Body map: HashMap<String, Any>): BaseResponse<List<ServiceActionFlowRes>>

    @POST("careService/getServiceInfo")
    suspend fun getServiceInfo(@Body map: HashMap<String, Any>): BaseResponse<ServiceInfoRes>

    @POST("careService/getGuardians")
    suspend fun getCareServiceGuardiansInfo(@Body map: HashMap<String, Any>): BaseResponse<List<ServiceGuardiansInfo>>

    @POST("careService/doctor/statistics")
    suspend fun getCareServiceStatistic(@Body map: HashMap<String, Any>): BaseResponse<CareServiceStatisticRes>

    @POST("careService/user/remainingTimes")
    suspend fun serviceCurrentMonthRemaining(@Body map: HashMap<String, Any>): BaseResponse<ServiceCurrentMonthRemainingRes>

    /**
     * Despite its name, this method posts to getRecordMessages and decodes the same
     * ServiceActionFlowRes list that recordFlow returns.
     */
    @POST("careService/getRecordMessages")
    suspend fun existingServiceItems(@Body map: HashMap<String, Any>): BaseResponse<List<ServiceActionFlowRes>>

    /**
     * Takes no body, so Retrofit sends the POST with no request payload. The result is a map from
     * string keys to Int values.
     */
    @POST("careService/getRadius")
    suspend fun getRadius(): BaseResponse<Map<String, Int>>

    @POST("careService/doctor/getDoctorStat")
    suspend fun getDoctorStat(@Body map: HashMap<String, Any>): BaseResponse<List<StatItem>>
}
