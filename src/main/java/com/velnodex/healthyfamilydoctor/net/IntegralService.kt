/*
 * Retrofit endpoints for doctor integral data. Each call posts a map as the request body,
 * suspends, and returns a BaseResponse wrapper.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.db.DrugIntegralModel
import com.velnodex.healthyfamilydoctor.net.responses.GetIntegralListRes
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface IntegralService {

    @POST("integral/doctor/getIntegralList")
    suspend fun getIntegralList(@Body map: HashMap<String, Any>): BaseResponse<GetIntegralListRes>

    /**
     * The payload is a list of DrugIntegralModel, used directly as the response type.
     */
    @POST("integral/doctor/getMedicineIntegral")
    suspend fun getMedicineIntegral(@Body map: HashMap<String, Any>): BaseResponse<List<DrugIntegralModel>>

}
