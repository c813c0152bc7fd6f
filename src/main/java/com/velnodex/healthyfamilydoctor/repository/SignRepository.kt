/*
 * Wraps a sign-up network service behind suspend functions. Each function switches to the IO
 * dispatcher, packs its arguments into a map under the key names the service expects, and returns
 * what the matching service method returns. One shared instance is reached through get(), and it
 * keeps no state between calls.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.SignService
import com.velnodex.healthyfamilydoctor.net.getService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignRepository {
    /**
     * Looks the service up again on every request instead of keeping it in a field.
     */
    private fun getNet() = getService(SignService::class.java)
    companion object {
        // Volatile lets a thread that reads the first null check outside the lock see an instance
        // written by another thread.
        @Volatile
        private var INSTANCE: SignRepository? = null
        fun get(): SignRepository {
            if (INSTANCE == null) {
                synchronized(this) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating an instance.
                    if (INSTANCE == null) {
                        INSTANCE = SignRepository()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * 获取签约记录
     */
    suspend fun getSignDataForToday(
        doctorId: String
    ) = withContext(Dispatchers.IO) {
        getNet().getSignDataForToday(hashMapOf("doctorId" to doctorId))
    }


    /**
     * 获取签约记录
     */
    suspend fun getSignData(
        doctorId: String
    ) = withContext(Dispatchers.IO) {
        getNet().getSignData(hashMapOf("doctorId" to doctorId))
    }

    /**
     * 签约成员列表
     */
    suspend fun getSignUserList(
        doctorId: String, teamIds: List<String>? = null, userName: String? = null,
        signType: List<Int>? = null, tags: List<String>? = null, page: Int = 1, pageSize: Int = 20
    ) = withContext(Dispatchers.IO) {
        // Only doctorId, page and pageSize are always sent, and each null filter is left out of
        // the map. A call with the defaults therefore carries three keys, with page 1 and pageSize
        // 20.
        val params = HashMap<String, Any>()
        params["doctorId"] = doctorId
        if (teamIds != null) {
            params["teamIds"] = teamIds
        }
        userName?.let {
            // The key is the lowercase "username", unlike the parameter name.
            params["username"] = userName
        }
        signType?.let {
            params["signTypes"] = signType
        }
        tags?.let {
            params["tags"] = tags
        }
        params["page"] = page
        params["pageSize"] = pageSize
        getNet().getSignUserList(params)
    }

    /**
     * 获取待审核签单
     */
    suspend fun getWaitReviewList(
        doctorId: String
    ) = withContext(Dispatchers.IO) {
        getNet().getWaitReviewList(map = hashMapOf("doctorId" to doctorId))
    }

    /**
     * 通过
     */
    suspend fun passSignApply(
        signIds: List<String>
    ) = withContext(Dispatchers.IO) {
        getNet().passSignApply(map = hashMapOf("signIds" to signIds))
    }

    /**
     * 拒绝
     */
    suspend fun rejectSignApply(
        signIds: List<String>
    ) = withContext(Dispatchers.IO) {
        getNet().rejectSignApply(map = hashMapOf("signIds" to signIds))
    }

    /**
     * 获取服务中的签约列表
     */
    suspend fun getServicingList(
        memberId: String
    ) = withContext(Dispatchers.IO) {
        // The member id is sent under the key "userId", as in the two calls below.
        getNet().getServicingList(map = hashMapOf("userId" to memberId))
    }

    suspend fun getCurrentSign(
        memberId: String
    ) = withContext(Dispatchers.IO) {
        getNet().getCurrentSign(map = hashMapOf("userId" to memberId))
    }

    suspend fun getUserAllSignHistory(
        memberId: String
    ) = withContext(Dispatchers.IO) {
        getNet().getUserAllSignHistory(map = hashMapOf("userId" to memberId))
    }
}
