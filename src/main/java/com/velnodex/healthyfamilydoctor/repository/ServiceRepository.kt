/*
 * Wraps the service-related network calls and caches the status names for each business type. Each
 * suspend call builds a request map from getRequestBodyMap, fills in only the parameters that were
 * given, and runs the call from getNet on Dispatchers.IO. saveServiceEnums parses a
 * ServiceEnumsRes into serviceTypeMap, and the two lookup methods read from that map. The lookups
 * return null until saveServiceEnums has stored a response.
 */
package com.velnodex.healthyfamilydoctor.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnodex.healthyfamilydoctor.net.ServiceService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.net.responses.ServiceEnumsRes
import com.velnodex.healthyfamilydoctor.utils.FormatUtils
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceRepository {

    companion object {
        const val jsonStr = "{\"homeDoctor\":\"{\\\"0\\\":\\\"\\\\u5f85\\\\u786e\\\\u8ba4\\\",\\\"1\\\":\\\"\\\\u5f85\\\\u670d\\\\u52a1\\\",\\\"2\\\":\\\"\\\\u5df2\\\\u5b8c\\\\u6210\\\"}\",\"nurse\":\"{\\\"-1\\\":\\\"\\\\u5df2\\\\u53d6\\\\u6d88\\\",\\\"1\\\":\\\"\\\\u5f85\\\\u670d\\\\u52a1\\\",\\\"2\\\":\\\"\\\\u670d\\\\u52a1\\\\u4e2d\\\",\\\"3\\\":\\\"\\\\u5f85\\\\u8bc4\\\\u4ef7\\\",\\\"4\\\":\\\"\\\\u5df2\\\\u5b8c\\\\u6210\\\"}\",\"outpatient\":\"{\\\"1\\\":\\\"\\\\u5f85\\\\u652f\\\\u4ed8\\\",\\\"2\\\":\\\"\\\\u5df2\\\\u53d6\\\\u6d88\\\",\\\"3\\\":\\\"\\\\u5f85\\\\u5c31\\\\u8bca\\\",\\\"4\\\":\\\"\\\\u5c31\\\\u8bca\\\\u4e2d\\\",\\\"5\\\":\\\"\\\\u5df2\\\\u5b8c\\\\u6210\\\",\\\"6\\\":\\\"\\\\u5df2\\\\u8fc7\\\\u671f\\\"}\"}"
        /**
         * Volatile lets a thread that reads without the lock see the INSTANCE written by another
         * thread.
         */
        @Volatile
        private var INSTANCE: ServiceRepository? = null

        /**
         * The second null check inside synchronized stops two threads that both saw null from each
         * creating an instance.
         */
        fun getInstance(): ServiceRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ServiceRepository().also {
                    INSTANCE = it
                }
            }
        }
    }

    /**
     * The service is fetched again through getService on every call and is not cached here.
     */
    private fun getNet(): ServiceService {
        return getService(ServiceService::class.java)
    }

    /**
     * 获取服务设置的提醒列表
     */
    suspend fun getRemindList(userId: String? = null) = withContext(Dispatchers.IO) {
        getNet().getRemindList(getRequestBodyMap().apply {
            // The userId is sent only when it differs from the current user's uid and is not null
            // or empty. For example, passing the logged-in uid or "" leaves the "userId" key out
            // of the request.
            userId.let {
                val userID = if(it == UserRepository.get().uid){
                    null
                }else{
                    if(it.isNullOrEmpty()){
                        null
                    }else{
                        it
                    }
                }
                userID?.let {
                    put("userId",userID)
                }

            }
        })
    }

    // Key:业务类型 Value:业务状态码 Map
    private var serviceTypeMap = HashMap<Int, HashMap<Int,String>>()

    // 根据业务类型获取对应的状态码列表
    fun getBusinessStatusesByType(type: Int): HashMap<Int,String >? {
        // This returns null for a type that was never saved, such as any type other than 1, 2 or
        // 3.
        return serviceTypeMap[type]
    }

    // 根据业务类型和 业务状态码获取业务状态名称
    fun getBusinessStatusNameByStatusType(type: Int, statusType: Int): String? {
        // Returns null when either the type or the status code is unknown.
        return serviceTypeMap[type]?.let {
            it[statusType]
        }
    }

    // 保存服务枚举
    fun saveServiceEnums(serviceEnumsRes: ServiceEnumsRes?) {
        // A null response leaves any previously cached statuses unchanged.
        serviceEnumsRes?.let {
            val gson = Gson()
            // The TypeToken lets Gson build Int keys from the JSON object's string keys, so the
            // key "2" becomes 2.
            val type: Type = object : TypeToken<HashMap<Int, String?>?>() {}.type
            // Business types are numbered 1 for homeDoctor, 2 for nurse and 3 for outpatient. Each
            // text first passes through FormatUtils.unicodeToString and is then parsed, and the
            // result replaces that type's map.
            serviceTypeMap[1] = gson.fromJson(
                FormatUtils.unicodeToString(it.homeDoctor), type
            )

            serviceTypeMap[2] = gson.fromJson(
                FormatUtils.unicodeToString(it.nurse
                ), type
            )

            serviceTypeMap[3] = gson.fromJson(
                FormatUtils.unicodeToString(it.outpatient
                ), type
            )
        }
    }
    /**
     * 获取服务类型
     */
    suspend fun getServiceEnums() = withContext(Dispatchers.IO) {
        getNet().getServiceEnums(getRequestBodyMap())
    }

    /**
     * 根据服务类型和状态获取服务列表
     */
    suspend fun getServiceList(
        businessType: Int,
        status: List<Int>,
        searchStart: Long? = null,
        searchEnd: Long? = null,
        serviceContent: List<String>? = null,
        disabilityLevel: List<Int>? = null,
        page: Int,
        pageSize: Int = 20,
        userId: String? = null,
    ) = withContext(Dispatchers.IO) {
        // An optional filter goes into the body only when it is non-null, or non-empty for lists.
        // businessType, page and pageSize are always sent.
        getNet().getServiceList(getRequestBodyMap().apply {
            put("businessType", businessType)
            if (!status.isNullOrEmpty()) {
                put("status", status)
            }
            searchStart?.let {
                put("searchStart", it)
            }
            searchEnd?.let {
                put("searchEnd", it)
            }

            if (!serviceContent.isNullOrEmpty()) {
                put("serviceContent", serviceContent)
            }

            if (!disabilityLevel.isNullOrEmpty()) {
                put("disabilityLevel", disabilityLevel)
            }

            userId?.let {
                put("userId", it)
            }

            put("page", page)
            put("pageSize", pageSize)
        })
    }

    /**
     * 获取服务待办列表
     */
    suspend fun getServiceTodoList(
        businessType: Int,
        searchStart: Long? = null,
        searchEnd: Long? = null,
        page: Int,
        pageSize: Int = 20
    ) = withContext(Dispatchers.IO) {
        // Works like getServiceList with fewer filters. Only the time range is optional, and
        // pageSize defaults to 20.
        getNet().getServiceTodoList(getRequestBodyMap().apply {
            put("businessType", businessType)

            searchStart?.let {
                put("searchStart", it)
            }
            searchEnd?.let {
                put("searchEnd", it)
            }
            put("page", page)
            put("pageSize", pageSize)
        })
    }
}
