/*
 * Wraps the FamilyService network interface in one shared instance whose suspend methods build a
 * request-body map and run each call on the IO dispatcher. Callers obtain the instance with
 * getInstance and then call a query or update method, which returns whatever the matching service
 * method returns.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.velnodex.healthyfamilydoctor.net.FamilyService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 家庭医疗
 */
class FamilyRepository {
    companion object {

        /**
         * Volatile lets other threads see the write in getInstance, so the unlocked first check
         * does not miss an instance already assigned.
         */
        @Volatile
        private var INSTANCE: FamilyRepository? = null

        fun getInstance(): FamilyRepository {
            if (INSTANCE == null) {
                synchronized(this) {
                    // This second check inside the lock stops two threads that both passed the
                    // first check from each creating an instance.
                    if (INSTANCE == null) {
                        INSTANCE = FamilyRepository()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * The custom getter calls getService on every access instead of storing one result.
     */
    private val net: FamilyService
        get() = getService(FamilyService::class.java)

    suspend fun getList(
        doctorId: String,
        teamIds: List<String>? = null,
        userName: String? = null,
        signTypes: List<Int>? = null,
        tags: List<Long>? = null,
        page: Int = 1,
        pageSize: Int = 20
    ) = withContext(Dispatchers.IO) {
        // Only non-null filters are added, so getList("d1", userName = "x") sends doctorId,
        // username, page 1 and pageSize 20.
        val map = hashMapOf<String, Any>("doctorId" to doctorId,).apply {
            if (teamIds != null) this["teamIds"] = teamIds
            if (userName != null) this["username"] = userName
            if (signTypes != null) this["signTypes"] = signTypes
            if (tags != null) this["tags"] = tags

            this["page"] = page
            this["pageSize"] = pageSize
        }

        net.getList(map)
    }

    suspend fun getMemberFamilyList(
        memberId: String
    ) = withContext(Dispatchers.IO) {
        val map = getRequestBodyMap()
        map["userId"] = memberId
        net.getMemberFamilyList(map)
    }

    suspend fun getFamilyInfo(familyId: String) =
        withContext(Dispatchers.IO) {
            val map = getRequestBodyMap()
            map["familyId"] = familyId
            net.getFamilyInfo(map)
        }

    suspend fun setTag(familyId: String, tag: Long) =
        withContext(Dispatchers.IO) {
            val map = getRequestBodyMap()
            map["familyId"] = familyId
            // The single tag is sent as a one-element list under "tags".
            map["tags"] = mutableListOf(tag)
            net.setTag(map)
        }
}
