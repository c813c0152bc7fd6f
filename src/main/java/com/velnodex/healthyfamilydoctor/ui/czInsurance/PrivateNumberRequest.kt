/*
 * Wraps the private-number lookup for one member id as a suspend call and returns the repository's
 * BaseResponse unchanged.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.net.responses.GetPrivateNumberRes
import com.velnodex.healthyfamilydoctor.repository.PublicRepository

import org.dordenia.common.http.BaseResponse

class PrivateNumberRequest(private val memberId: String) {
    suspend operator fun invoke(): BaseResponse<GetPrivateNumberRes> {
        // The shared PublicRepository instance is fetched on each invocation.
        return PublicRepository.getInstance().getPrivateNumber(this.memberId)
    }
}
