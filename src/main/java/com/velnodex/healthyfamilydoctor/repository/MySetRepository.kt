/*
 * Issues doctor account requests for a verification code, setting a password and resetting one,
 * each on the IO dispatcher through LoginService from getService. Both password calls hash with
 * md5 before building the map, so plain text never enters a request.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.extend.md5
import com.velnodex.healthyfamilydoctor.net.LoginService
import com.velnodex.healthyfamilydoctor.net.getService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MySetRepository {
	companion object {
		@Volatile
		private var INSTANCE: MySetRepository? = null

		fun getInstance(): MySetRepository {
			// Same double-checked creation as the other repositories: the lock is taken only while
			// INSTANCE is still null.
			return INSTANCE ?: synchronized(this) {
				INSTANCE ?: MySetRepository().apply {
					INSTANCE = this
				}
			}
		}
	}

	suspend fun sendCode(phone: String) = withContext(Dispatchers.IO) {
		// Role and scenes are fixed here, so only the phone number varies between calls.
		getService(LoginService::class.java).sendCodeWithLogin(hashMapOf("telephone" to phone, "role" to "doctor", "scenes" to 2))
	}

	suspend fun setPassword(doctorId: String, password: String) = withContext(Dispatchers.IO) {
		getService(LoginService::class.java).setPassword(hashMapOf("doctorId" to doctorId, "passwordMd5" to password.md5()))
	}

	suspend fun resetPassword(phone: String, captcha: String, password: String) = withContext(Dispatchers.IO) {
		getService(LoginService::class.java).resetPassword(hashMapOf("telephone" to phone, "captcha" to captcha, "passwordMd5" to password.md5()))
	}
}
