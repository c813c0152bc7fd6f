/*
 * Keeps the app's messaging login state and looks up messaging users. One shared instance, got
 * through get(), holds the current messaging id and the cached user info. loginIm signs in through
 * IMUserManager, then fetches the profile, and posts true or false on loginStatus. Cached user
 * info is filled on demand from the Room DAO or from a server lookup. The suspend methods run
 * ImService calls on the IO dispatcher and return the raw BaseResponse.
 */
package com.velnodex.healthyfamilydoctor.repository

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.db.MxUserModel
import com.velnodex.healthyfamilydoctor.db.dao.MxUserDao
import com.velnodex.healthyfamilydoctor.db.room.RoomUtils
import com.velnodex.healthyfamilydoctor.net.ImService
import com.velnodex.healthyfamilydoctor.net.getRequestBodyMap
import com.velnodex.healthyfamilydoctor.net.getService
import com.velnodex.healthyfamilydoctor.ui.chat.bean.MxUserInfo
import com.velnodex.healthyfamilydoctor.ui.chat.bean.UserIdsChangeMxIdsBean
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMBaseManager
import com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager.IMUserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.http.BaseResponse
import org.dordenia.common.utils.Logger

class IMRepository {
    private val imService: ImService by lazy {
        getService(ImService::class.java)
    }

    var mxUserId: Long? = null
    var mxUserInfo: MxUserInfo? = null

    var loginStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Reads the DAO only when nothing is cached but an id is set, and caches the result; if the
     * DAO or the row is missing the cache stays null, so the next call reads again.
     */
    fun getLoginUser() = if (mxUserInfo == null && mxUserId != null) {
        mxUserInfo = mxUserId?.let { RoomUtils.mxUserInfoDao?.getMxUser(it) }
        mxUserInfo
    } else {
        mxUserInfo
    }


    fun getMxUser(mxId: Long) = RoomUtils.mxUserInfoDao?.getMxUser(mxId)

    fun saveMxUserLoginInfo(mxUser: MxUserModel) {
        //保存 bmx用户登录信息
        MxUserDao.putMxUser(mxUser)
    }

    fun saveMxUser(users: List<MxUserInfo>) {
        // The insert runs in GlobalScope on the IO dispatcher, so this returns before any rows are
        // written and callers cannot wait for it or cancel it.
        GlobalScope.launch(Dispatchers.IO) {
            RoomUtils.mxUserInfoDao?.insertAll(users)
        }
    }

    fun loginIm(mxUser: MxUserModel) {
        // The id is stored before the credentials are checked, so with an empty username or
        // password getLoginUser can still look it up, but no sign-in happens and loginStatus
        // receives no value.
        mxUserId = mxUser.mxId
        Logger.d("MX","signInByName_mxUser:"+mxUser)
        if (!mxUser.username.isNullOrEmpty() && !mxUser.password.isNullOrEmpty()) {
            IMUserManager.getInstance()
                .signInByName(
                    mxUser.username,
                    mxUser.password
                ) { imError ->
                    Logger.d("MX","signInByName_error:"+imError)
                    // Success here only starts the profile fetch; loginStatus becomes true only
                    // when both sign-in and the profile fetch finish without error.
                    if (IMBaseManager.bmxFinish(imError)) {
                        //成功，获取其他的bmx提供的参数
                        getMxInfoFromMxSdk()
                    } else {
                        loginStatus.postValue(false)
                    }
                }
        }
    }

    //获取用户最新信息，包括mxInfo
    fun getMxUserInfo(viewModel: BaseViewModel, mxId: Long) {
        // Only the first entry of the returned list is cached; an empty list leaves the previous
        // mxUserInfo unchanged.
        viewModel.launchOnlyResult(block = {
            getMxUserInfos(mutableListOf(mxId))
        }, success = {
            if (it.size > 0) {
                mxUserInfo = it[0]
            }
        })
    }

    private fun getMxInfoFromMxSdk() {
        IMUserManager.getInstance().getProfile(true) { imError, mxUser ->
            if (IMBaseManager.bmxFinish(imError)) {
                loginStatus.postValue(true)
            } else {
                loginStatus.postValue(false)
            }
        }
    }

    /**
     * 获取当前登录用户的mxUser
     */
    suspend fun getMxInfo(): BaseResponse<MxUserModel> {
        return withContext(Dispatchers.IO) {
            imService.getMxInfo()
        }
    }

    /**
     * 通过mxId查找用户信息
     * @param mxIds mxId列表
     */
    suspend fun getMxUserInfos(mxIds: List<Long>): BaseResponse<List<MxUserInfo>> {
        return withContext(Dispatchers.IO) {
            imService.getGroupMembersMxInfo(getRequestBodyMap().apply { put("mxIds", mxIds) })
        }
    }

    /**
     * 根据账号ID 获取mx信息
     */
    suspend fun getMxInfoByUserIds(profileIds: List<String>,role:String): BaseResponse<UserIdsChangeMxIdsBean> {
        return withContext(Dispatchers.IO){
            imService.getMxInfoByUserIds(getRequestBodyMap().apply {
                put("profileIds", profileIds)
                put("role", role)
            })
        }
    }

    /**
     * 根据账号ID 获取mx信息
     */
    suspend fun getMxInfoByUserId(profileId: String,role:String="user"): BaseResponse<UserIdsChangeMxIdsBean> {
        // Wraps the single id in a one-element list so the same batch endpoint can be used; role
        // defaults to "user".
        val profileIds= mutableListOf<String>()
        profileIds.add(profileId)
        return withContext(Dispatchers.IO){
            imService.getMxInfoByUserIds(getRequestBodyMap().apply {
                put("profileIds", profileIds)
                put("role", role)
            })
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: IMRepository? = null

        fun get(): IMRepository =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance, and @Volatile makes the stored instance visible to
                // other threads.
                INSTANCE ?: IMRepository().also { INSTANCE = it }
            }
    }
}
