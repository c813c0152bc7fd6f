/*
 * Holds the signed-in user's identity for the app and wraps its user and doctor network calls.
 * initUser opens the per-uid database, stores the user record and copies uid and token into
 * AppClient; the uid and token properties read them back, and getCurrentUser loads the record for
 * that uid. Each network method builds a parameter map and calls UserService on the IO dispatcher.
 * cancellationUser undoes sign-in, while the push device id and call phone live in shared
 * preferences.
 */
package com.velnodex.healthyfamilydoctor.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.db.UserModel
import com.velnodex.healthyfamilydoctor.db.dao.MxUserDao
import com.velnodex.healthyfamilydoctor.db.dao.UserDao
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import com.velnodex.healthyfamilydoctor.net.UserService
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.constant.AppClient
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.SpUtils

class UserRepository private constructor() {
    val service: UserService = getService(UserService::class.java)
    val isHomeDoctor = MutableLiveData<Boolean>()

    companion object {
        // Volatile makes an instance created under the lock visible to threads that read it
        // without locking.
        @Volatile
        private var instance: UserRepository? = null
        fun get(): UserRepository {
            // The second null check inside the lock stops two racing threads from each building an
            // instance.
            return instance ?: synchronized(this) {
                instance ?: UserRepository().also {
                    instance = it
                }
            }
        }
    }

    fun initUser(uid: String, token: String? = null) {
        // Opens the per-uid database before UserDao.put writes to it; getCurrentUser returns null
        // until this has run. A stored user is put back whole, so its IM account (mxId) stays.
        RoomUtils.init(App.context as Application, uid)
        UserDao.put(UserDao.get(uid) ?: UserModel(uId = uid), token)
        // A null token leaves any token already in AppClient unchanged, but the uid is always
        // replaced.
        token?.let {
            AppClient.setToken(it)
        }
        AppClient.setUid(uid)
    }

    fun setPushDeviceId(deviceId: String) {
        SpUtils.putString("key_ali_push_device_id", deviceId)
    }

    fun getPushDeviceId(): String? {
        return SpUtils.getString("key_ali_push_device_id", null)
    }

    /**
     * The sign-out callback is empty, so credentials and the stored IM user are cleared right away
     * without waiting for the sign-out result.
     */
    fun cancellationUser() {
        IMUserManager.getInstance().signOut {

        }
        AppClient.clearTokenAndUid()
        MxUserDao.deleteUser()
    }

    val uid: String?
        get() {
            return AppClient.uid
        }

    val token: String?
        get() {
            return  AppClient.token
        }

    /**
     * A missing uid makes uid!! throw, which is caught like an unopened database, so both cases
     * log and return null.
     */
    fun getCurrentUser(): UserModel? {
        return (try {
            UserDao.get(uid!!)
        } catch (ex: Exception) {
            Logger.e("blue","database not initialized!")
            null
        })
    }

    /**
     * Each request here switches to Dispatchers.IO and returns whatever the service call returns.
     */
    suspend fun getDoctorInfo(doctorId: String) = withContext(Dispatchers.IO) {
        var params = HashMap<String, Any>()
        params["doctorId"] = doctorId
        return@withContext service.getDoctorInfo(params)
    }

    /**
     * The whole list goes in as one value under a single key.
     */
    suspend fun getDoctorInfoBatch(doctorIds: List<String>) = withContext(Dispatchers.IO) {
        var params = HashMap<String, Any>()
        params["doctorIds"] = doctorIds
        return@withContext service.getDoctorInfoBatch(params)
    }

    suspend fun getDoctorAllTeams(doctorId: String) = withContext(Dispatchers.IO) {
        var params = HashMap<String, Any>()
        params["doctorId"] = doctorId
        return@withContext service.getDoctorAllTeams(params)
    }

    suspend fun markUserDeath(memberId: String) = withContext(Dispatchers.IO) {
        var params = HashMap<String, Any>()
        params["userId"] = memberId
        return@withContext service.markUserDeath(params)
    }

    /**
     * Null arguments are left out of the map, so calling with no arguments sends an empty map.
     */
    suspend fun getNoticeList(type: String? = null,page:Int? = null,pageSize:Int? = null) =
        withContext(Dispatchers.IO) {
            val map = HashMap<String, Any>()
            type?.let{ map["type"] = it}
            page?.let { map["page"] = it }
            pageSize?.let { map["pageSize"] = it }
            service.getNoticeList(map)
        }

    suspend fun getNoticeOverview() = withContext(Dispatchers.IO) {
        val map = HashMap<String, Any>()
        service.getNoticeOverview(map)
    }

    suspend fun doctorIndexStatistic() = withContext(Dispatchers.IO) {
        val map = HashMap<String, Any>()
        service.doctorIndexStatistic(map)
    }

    suspend fun viewUserTeam(userId: String) = withContext(Dispatchers.IO) {
        val map = HashMap<String, Any>()
        map["userId"] = userId
        service.viewUserTeam(map)
    }

    suspend fun getCareDoctorInfo(userId: String) = withContext(Dispatchers.IO) {
        val map = HashMap<String, Any>()
        // The userId argument is sent under the doctorId key.
        map["doctorId"] = userId
        service.getCareDoctorInfo(map)
    }

    // Falls back to the current user's telephone only when no local number is stored
    fun getLocalCallPhone(): String {
        // Gives an empty string when nothing is stored and there is no current user or telephone.
        return SpUtils.getString("call_phone_local", null) ?: getCurrentUser()?.telephone ?: ""
    }

    /**
     * A stored number takes precedence over the user's telephone in getLocalCallPhone.
     */
    fun setLocalCallPhone(phoneNumber: String) {
        SpUtils.putString("call_phone_local",phoneNumber)
    }
}
