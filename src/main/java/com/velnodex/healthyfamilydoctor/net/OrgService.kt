/*
 * Retrofit endpoints for organization data: sign agreement, care-org doctor list, and organization
 * info. Every call posts a map body, suspends, and returns a BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.db.OrgModel
import com.velnodex.healthyfamilydoctor.net.responses.CareDoctorInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.OrgSignAgreementRes
import com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import java.util.HashMap

interface OrgService {

    /**
     * This call alone sets a JSON Content-Type header and takes a map of String values only.
     */
    @Headers("Content-Type:application/json")
    @POST("org/getSignProtocol")
    suspend fun getOrgSignAgreement(@Body body: HashMap<String, String>): BaseResponse<OrgSignAgreementRes>

    @POST("careOrg/sign/getDoctorList")
    suspend fun getCareOrgDoctorList(@Body map: HashMap<String, Any>): BaseResponse<List<CareDoctorInfoRes>>

    /**
     * Posts to the same org/getInfo path as getOrganizationInfo but decodes into OrgModel. Callers
     * pick the method by the type they need.
     */
    @POST("org/getInfo")
    suspend fun getInfo(@Body map: HashMap<String, Any>): BaseResponse<OrgModel>

    /**
     * 获取机构信息
     */
    @POST("org/getInfo")
    suspend fun getOrganizationInfo(@Body map: HashMap<String, Any>): BaseResponse<OrganizationInfoRes>

}
