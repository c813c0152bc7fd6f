package org.dordenia.rjo_doctor.net.api

import java.util.HashMap

import org.dordenia.common.http.BaseResponse
import org.dordenia.rjo_doctor.net.responses.CheckUpdateAppRes
import org.dordenia.rjo_doctor.util.OssUtil

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * checkAppUpdates sends no body, unlike the others. getSTS returns a type nested in OssUtil, so
 * changing that class changes this signature.
 */
interface CommonService {

    /**
     * 错误上报
     */
    @POST("common/thirdServiceReport")
    suspend fun sendErrReport(@Body body: HashMap<Any?, Any?>): BaseResponse<Any>

    /**
     * 发送验证码
     */
    @POST("common/sendCaptcha")
    suspend fun sendCaptcha(@Body body: HashMap<Any?, Any?>): BaseResponse<Any>

    /**
     * 校验更新
     */
    @POST("common/checkAppUpdates")
    suspend fun checkAppUpdates(): BaseResponse<CheckUpdateAppRes>

    /**
     * 获取临时访问oss的token
     */
    @POST("common/getSTS")
    suspend fun getSTS(@Body body: HashMap<Any?, Any?>): BaseResponse<OssUtil.STSRes>
}
