package com.velnodex.healthyfamilydoctor.ui.chat.bmxmanager

import com.velnodex.healthyfamilydoctor.repository.IMRepository
import im.floo.floolib.BMXCallBack
import im.floo.floolib.BMXDataCallBack
import im.floo.floolib.BMXErrorCode
import im.floo.floolib.BMXUserProfile

class IMUserManager private constructor() : IMBaseManager() {

    /**
     * Signs in to the IM account that the server handed out with the login; its id is the mxId the
     * repository was given just before.
     */
    fun signInByName(name: String?, pwd: String?, callBack: BMXCallBack) {
        val mxId = IMRepository.get().mxUserId
        if (mxId == null || name.isNullOrEmpty() || pwd.isNullOrEmpty()) {
            callBack.onResult(BMXErrorCode.InvalidParam)
            return
        }
        client.userService.signIn(mxId, name, pwd, callBack)
    }

    fun getProfile(forceRefresh: Boolean, callBack: BMXDataCallBack<BMXUserProfile>) {
        client.userService.getProfile(callBack)
    }

    /**
     * The signed-in user's profile without a round trip, or null when not signed in.
     */
    fun getProfileByDB(): BMXUserProfile? = client.userService.currentProfile()

    fun signOut(callBack: BMXCallBack) {
        client.userService.signOut(callBack)
    }

    fun isSign(): Boolean = client.userService.isSignedIn

    companion object {
        private val INSTANCE by lazy { IMUserManager() }

        fun getInstance(): IMUserManager = INSTANCE
    }
}
