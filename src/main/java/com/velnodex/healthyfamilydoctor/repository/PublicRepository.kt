/*
 * Groups shared backend calls behind one lazily created instance: each suspend method switches to
 * Dispatchers.IO and passes a small parameter map to the service. registerDeviceToken works
 * differently, because it returns at once and does its work in a GlobalScope coroutine. That
 * coroutine first posts the push device id and then binds the current uid to the Alibaba Cloud
 * push account, in that order.
 */
package com.velnodex.healthyfamilydoctor.repository

import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.velnodex.healthyfamilydoctor.db.TagModel
import com.velnodex.healthyfamilydoctor.net.PublicService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * 公共数据接口
 */
class PublicRepository {

    companion object {
        @Volatile
        private var INSTANCE: PublicRepository? = null
        /**
         * The first volatile read avoids locking once the instance exists, and the recheck inside
         * synchronized keeps two racing threads from each creating one.
         */
        fun getInstance(): PublicRepository = INSTANCE ?: synchronized(this) {
            INSTANCE ?: PublicRepository().also { INSTANCE = it }
        }
    }

    private val net get() = getService(PublicService::class.java)

    val mainTags = MutableLiveData<List<TagModel>>()

    /**
     * 启动页信息
     */
    suspend fun getStartPage() = withContext(Dispatchers.IO) {
        // The start page is always requested for the doctor role on android.
        getService(PublicService::class.java)
                .getStartPage(kotlin.collections.hashMapOf(
                        "role" to "doctor",
                        "system" to "android"
                ))
    }


    /**
     * 查看标签库
     */
    suspend fun getTagInfo() = withContext(Dispatchers.IO) {
        getService(PublicService::class.java)
                .getTagInfo(hashMapOf())
    }

    /**
     * 获取对方的隐私电话
     */
    suspend fun getPrivateNumber(memberId: String, role: String = "user") = withContext(Dispatchers.IO) {
        // The caller's own number comes from local user data, while the called party is named by
        // id and role, which is "user" unless given.
        val callerNumber = UserRepository.get().getLocalCallPhone()
        net.getPrivateNumber(kotlin.collections.hashMapOf(
                "calledUserId" to memberId,
                "callerNumber" to callerNumber,
                "calledRole" to role
        ))
    }

    /**
     * 激活用户
     */
    suspend fun active() = withContext(Dispatchers.IO) {
        net.active(hashMapOf())
    }

    /**
     * 关闭用户
     */
    suspend fun inactive() = withContext(Dispatchers.IO) {
        net.inactive(hashMapOf())
    }

    fun registerDeviceToken() {
        val uid = UserRepository.get().uid
        // Returns for a null uid (null != false is true) and for an empty one, so only a non-empty
        // uid goes on.
        if (uid?.isEmpty() != false) return
        GlobalScope.launch(Dispatchers.IO) {
            // If there is no device id, registration is skipped but the account binding below
            // still runs.
            UserRepository.get().getPushDeviceId()?.let {
                try {
                // execute() blocks this IO coroutine until the response arrives, and an
                // IOException is swallowed so the binding step still runs afterwards.
                net.registerDeviceToken(
                    getRequestBodyMap().apply {
                        put("deviceId", it)
                        put("timestamp", System.currentTimeMillis())
                        put("platform", "android")
                    }
                ).execute().body()
                } catch (e: IOException) {
                }
            }
            //绑定阿里云推送账号
            UserRepository.get().uid?.let { PushServiceFactory.getCloudPushService().bindAccount(it,null) }
        }

    }

    /**
     * 版本更新
     */
    suspend fun checkUpdate() = withContext(Dispatchers.IO) {
        net.checkUpdate(getRequestBodyMap())
    }
}
