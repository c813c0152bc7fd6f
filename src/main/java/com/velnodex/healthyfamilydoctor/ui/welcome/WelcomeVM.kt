/*
 * Loads the welcome-page image address and decides whether the welcome screen continues to the
 * main page or to the login page. It exposes both outcomes as LiveData for the view to observe. On
 * the first start, tracked by the "not_first_start_jy4" flag, it fetches a new token before going
 * further. On later starts it goes straight to initUserInfoAndToMainPage, which needs a stored
 * uid.
 */
package com.velnodex.healthyfamilydoctor.ui.welcome

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.db.dao.MxUserDao
import com.velnodex.healthyfamilydoctor.repository.CommonRepository
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.constant.AppClient
import org.dordenia.common.utils.SpUtils

class WelcomeVM : BaseViewModel() {

    /** 欢迎页图片地址 */
    val welcomeImageUrl = MutableLiveData<String>()

    val toMainPage = MutableLiveData(false)
    val toLoginPage = MutableLiveData(false)

    fun getStartPage() {
        launchOnlyResult({
            PublicRepository.getInstance().getStartPage()
        }, {
            // A null result or null url posts an empty string, so an observer gets a value on
            // every path.
            welcomeImageUrl.postValue(it?.url ?: "")
        }, {
            welcomeImageUrl.postValue("")
        })
    }

    /**
     * 首次启动需要重新获取token，判断登录状态
     */
    fun jy4UpToken() {
        if (!SpUtils.getBoolean("not_first_start_jy4", false)) {
            // The flag is written before the token request starts, so a failed request is not
            // retried on the next launch.
            SpUtils.putBoolean("not_first_start_jy4", true)
            launchOnlyResult({
                CommonRepository.getInstance().upGradeToken()
            }, {
                // A null or empty token is treated as "no user found".
                if (it.isNullOrEmpty()) {
                    //没有查询到用户，跳转到登录页面
                    UserRepository.get().cancellationUser()
                    toLoginPage.postValue(true)
                } else {
                    AppClient.setToken(it)
                    initUserInfoAndToMainPage()
                }
            }, {
                UserRepository.get().cancellationUser()
                //获取用户失败，跳转到登录页面
                toLoginPage.postValue(true)
            })
        } else {
            initUserInfoAndToMainPage()
        }
    }

    private fun initUserInfoAndToMainPage() {
        //获取用户信息
        val uid = UserRepository.get().uid!!
        UserRepository.get().initUser(uid)

        UserRepository.get().getCurrentUser()?.mxId?.let { mxId ->
            val localMXUser = MxUserDao.getMxUser(mxId)
            // If localMXUser is null, the safe call gives null, which never equals the non-null
            // uid, so the later fields are read only on a real record.
            if (localMXUser?.userId == uid
                && localMXUser.username != null && localMXUser.password != null
            ) {
                //登录MX
                val repository = IMRepository.get()
                repository.loginIm(localMXUser)
                //更新mx的用户信息
                localMXUser.mxId?.toLong()?.let {
                    repository.getMxUserInfo(this, mxId)
                }
            }
        }
        // Posted whether or not the IM login branch ran.
        toMainPage.postValue(true)
    }

}
