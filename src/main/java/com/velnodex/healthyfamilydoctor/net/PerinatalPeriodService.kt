/*
 * Retrofit endpoint that fetches a user's perinatal period data by posting a map body. It suspends
 * and returns a typed BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.GetPerinatalPeriodRes
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

/**
 * 围产期
 */
interface PerinatalPeriodService {
    @POST("perinatalPeriod/user/getPerinatalPeriod")
    suspend fun getPerinatalPeriod(@Body map: HashMap<String, Any>): BaseResponse<GetPerinatalPeriodRes>
}
