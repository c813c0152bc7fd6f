/*
 * Lists shared endpoints: a token upgrade and a token degrade, each returning a String, a tag
 * lookup, and getSTS.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.GetSTSRes
import com.velnodex.healthyfamilydoctor.net.responses.TagsRes
import org.dordenia.common.http.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CommonService {

    @POST("common/upgradeToken")
    suspend fun upGradeToken(@Body map: HashMap<String, Any>): BaseResponse<String>

    @POST("common/degradeToken")
    suspend fun degradeToken(@Body map: HashMap<String, Any>): BaseResponse<String>

    /**
     * The only method here that is not a suspend function. It returns a Call, which the caller
     * must execute or enqueue before any request is sent.
     */
    @POST("common/oss/getSTS")
    fun getSTS(): Call<BaseResponse<GetSTSRes>>

    @POST("common/getTagInfo")
    suspend fun getTags(@Body map: HashMap<String, Any>): BaseResponse<TagsRes>
}
