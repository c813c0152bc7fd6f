/*
 * Wraps member-related network requests behind one lazily created shared repository, running each
 * on the IO dispatcher. Every call fetches MemberService from getService and sends a map keyed by
 * "userId".
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.MemberService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemberRepository {
	companion object {
		@Volatile
		private var INSTANCE: MemberRepository? = null

		/**
		 * The volatile read skips the lock once set. The second check inside synchronized stops
		 * two threads that both saw null from building separate instances.
		 */
		fun get() = INSTANCE ?: synchronized(this) {
			INSTANCE ?: MemberRepository().apply {
				INSTANCE = this
			}
		}
	}

	private val net
		get() = getService(MemberService::class.java)

	suspend fun getMemberInfo(userId: String) = withContext(Dispatchers.IO) {
		net.getMemberInfo(hashMapOf("userId" to userId))
	}

	suspend fun setInfo(userId: String, tags: List<Long>, contactTel: String? = null) = withContext(Dispatchers.IO) {
		net.setInfo(getRequestBodyMap().apply {
			put("userId", userId)
			put("tags", tags)
			// When contactTel is null, the key is left out of the request entirely rather than
			// sent as null.
			contactTel?.let {
				put("contactTel", it)
			}
		})
	}

	suspend fun getGuardianRelation(userId: String) = withContext(Dispatchers.IO) {
		net.getGuardianRelation(hashMapOf("userId" to userId))
	}

	suspend fun getViewUser(userId: String) = withContext(Dispatchers.IO) {
		net.getViewUser(hashMapOf("userId" to userId))
	}

	suspend fun getServiceTeam(memberId: String) = withContext(Dispatchers.IO) {
		// The memberId argument travels under the "userId" key, like the other calls here.
		net.getServiceTeam(getRequestBodyMap().apply { put("userId", memberId) })
	}
}
