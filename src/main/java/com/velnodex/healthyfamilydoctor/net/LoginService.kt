/*
 * Retrofit endpoints for doctor login, captcha sending, password changes and logout. Each call
 * posts a map body, suspends, and returns a BaseResponse whose data is LoginRes for the two login
 * calls and untyped otherwise.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.LoginRes
import org.dordenia.common.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface LoginService {

    @POST("doctor/loginByPassword")
    suspend fun loginByPassword(@Body map: HashMap<String, Any>): BaseResponse<LoginRes>

    /**
     * Logs in with a captcha code, which is normally requested first through sendCodeWithLogin.
     */
    @POST("doctor/loginByCaptcha")
    suspend fun loginByCode(@Body map: HashMap<String, Any>): BaseResponse<LoginRes>

    /**
     * Only success matters here, so the payload is typed Any.
     */
    @POST("common/sendCaptcha")
    suspend fun sendCodeWithLogin(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 修改密码
     */
    @POST("doctor/updatePassword")
    suspend fun resetPassword(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * 首次设置密码
     */
    @POST("doctor/setPasswordFirst")
    suspend fun setPassword(@Body map: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Posts its own map body like the other calls, rather than sending an empty request.
     */
    @POST("doctor/logout")
    suspend fun logout(@Body requestBodyMap: HashMap<String, Any>): BaseResponse<Any>

}
