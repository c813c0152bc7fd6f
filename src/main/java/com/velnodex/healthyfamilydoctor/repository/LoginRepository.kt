/*
 * Sends login, logout and verification-code requests through LoginService, each switched to the IO
 * dispatcher and returning the raw BaseResponse. Both login paths attach the same device
 * description built from Build fields. Instances come from the synchronized getInstance.
 */
package com.velnodex.healthyfamilydoctor.repository

import android.os.Build
import com.velnodex.healthyfamilydoctor.extend.md5
import com.velnodex.healthyfamilydoctor.net.LoginService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.LoginRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.http.BaseResponse

class LoginRepository {

    suspend fun loginByCode(phone: String, code: String): BaseResponse<LoginRes> {
        return withContext(Dispatchers.IO) {
            // devInfo is the platform followed by brand, model and OS release, for example
            // "Android, B , M , 13"; the spaces around the later commas are sent exactly as
            // written.
            getService(LoginService::class.java).loginByCode(
                hashMapOf(
                    "telephone" to phone,
                    "captcha" to code,
                    "devInfo" to "Android, ${Build.BRAND} , ${Build.MODEL} , ${Build.VERSION.RELEASE}"
                )
            )
        }
    }

    suspend fun loginByPassword(phone: String, password: String): BaseResponse<LoginRes> {
        return withContext(Dispatchers.IO) {
            // Unlike the captcha in loginByCode, the password is not sent as typed but as
            // password.md5(). The phone and devInfo fields match the code login.
            getService(LoginService::class.java).loginByPassword(
                hashMapOf(
                    "telephone" to phone,
                    "password" to password.md5(),
                    "devInfo" to "Android, ${Build.BRAND} , ${Build.MODEL} , ${Build.VERSION.RELEASE}"
                )
            )
        }
    }

    suspend fun logout(): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            // Logout sends only the base body from getRequestBodyMap, with no phone or device
            // fields.
            getService(LoginService::class.java).logout(getRequestBodyMap())
        }
    }

    suspend fun sendCodeWithLogin(phone: String): BaseResponse<Any> {
        return withContext(Dispatchers.IO) {
            // Role and scenes are fixed, so every code request from this class goes out with role
            // "doctor" and scenes 1.
            getService(LoginService::class.java).sendCodeWithLogin(
                hashMapOf(
                    "telephone" to phone,
                    "role" to "doctor",
                    "scenes" to 1
                )
            )
        }
    }

    companion object {
        @Volatile
        private var instance: LoginRepository? = null

        fun getInstance() = instance
            ?: synchronized(this) {
                instance ?: LoginRepository().also { instance = it }
            }
    }
}
