/*
 * Fetches organization records, organization info by type, a user's care doctors and an
 * organization's sign agreement from OrgService, with one request per call. Every method obtains
 * the service through getNet and runs the request on the IO dispatcher. It passes its arguments as
 * a map and returns the BaseResponse as is. One shared instance comes from get.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.db.OrgModel
import com.velnodex.healthyfamilydoctor.net.OrgService
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.CareDoctorInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.OrgSignAgreementRes
import com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

class OrgRepository {

    /**
     * The service is looked up again on every request rather than held in a field.
     */
    private fun getNet(): OrgService {
        return getService(OrgService::class.java)
    }

    suspend fun getInfo(orgId: String): BaseResponse<OrgModel> {
        return withContext(Dispatchers.IO) {
            getNet().getInfo(hashMapOf("orgId" to orgId))
        }
    }

    suspend fun getOrganizationInfo(orgId: String, type: Int): BaseResponse<OrganizationInfoRes> {
        return withContext(Dispatchers.IO) {
            // type is stored as an Int beside the orgId string, so this map's values are of mixed
            // types.
            getNet().getOrganizationInfo(hashMapOf("orgId" to orgId, "type" to type))
        }
    }

    suspend fun getCareOrgDoctorList(userId: String): BaseResponse<List<CareDoctorInfoRes>> {
        return withContext(Dispatchers.IO){
            getNet().getCareOrgDoctorList(hashMapOf("userId" to userId))
        }
    }

    suspend fun getOrgSignAgreement(organizationId: String): BaseResponse<OrgSignAgreementRes> {
        return withContext(Dispatchers.IO){
            // The parameter is named organizationId, but the request key is orgId, matching
            // getInfo and getOrganizationInfo.
            getNet().getOrgSignAgreement(hashMapOf("orgId" to organizationId))
        }
    }

    companion object {

        @Volatile
        private var INSTANCE: OrgRepository? = null

        /**
         * The second null check inside synchronized means threads racing past the first check
         * still end up sharing a single OrgRepository.
         */
        fun get(): OrgRepository =
            INSTANCE ?: synchronized(this) { INSTANCE ?: OrgRepository().also { INSTANCE = it } }
    }
}
