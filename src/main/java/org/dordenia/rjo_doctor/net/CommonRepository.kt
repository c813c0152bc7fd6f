/*
 * Sends captcha, error-report, storage-credential and update-check requests through one lazily
 * created service, with each call wrapped in io. Only getSTS changes the response before returning
 * it, by rescaling its expire value.
 */
package org.dordenia.rjo_doctor.net

import org.dordenia.common.http.BaseResponse
import org.dordenia.common.http.RetrofitClient
import org.dordenia.rjo_doctor.net.api.CommonService
import org.dordenia.rjo_doctor.net.responses.CheckUpdateAppRes
import org.dordenia.rjo_doctor.util.OssUtil

object CommonRepository {
    private val commonService by lazy {
        RetrofitClient.getService("https://service.example/api/other_server/rjo/", CommonService::class.java)
    }

  /**
   * The role and scenes values are fixed, so this only ever requests a doctor login captcha for
   * the given number.
   */
  suspend fun sendCaptcha(phoneNumber: String): BaseResponse<Any> {
    return io {
      commonService.sendCaptcha(
        hashMapOf<Any?, Any?>(
          "telephone" to phoneNumber,
          "role" to "doctor",
          "scenes" to "login"
        )
      )
    }
  }

  suspend fun sendErrReport(type: Int, errMessage: String): BaseResponse<Any> {
    return io {
      commonService.sendErrReport(hashMapOf<Any?, Any?>("type" to type, "message" to errMessage))
    }
  }

  suspend fun getSTS(): BaseResponse<OssUtil.STSRes> {
    return io {
      val resp = commonService.getSTS(hashMapOf())
      // data 为空时不处理 expire
      resp.data?.expire?.let { resp.data!!.expire = it / 1000 }
      // The same response object is returned with data.expire already divided by 1000 in place;
      // for example, 7200000 becomes 7200.
      resp
    }
  }

  suspend fun checkAppUpdates(): BaseResponse<CheckUpdateAppRes> {
    return io {
      commonService.checkAppUpdates()
    }
  }
}
