/*
 * Holds the signed-in session. login stores the token in AppClient and the uid and telephone in
 * SpUtils, then turns the push channel on. logout clears token and uid, wipes UserRoomRepository
 * and turns push off. The readers return fallback values instead of null.
 */
package org.dordenia.rjo_doctor.data

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import org.dordenia.common.constant.AppClient
import org.dordenia.common.utils.SpUtils
import org.dordenia.rjo_doctor.db.repository.UserRoomRepository

const val TYPE_DOCTOR_MZ = 1
const val TYPE_DOCTOR_YC = 2

object User {

    fun login(token: String, uid: String, telephone: String?) {
        AppClient.token = token
        SpUtils.putString("key_rjo_real_uid", uid)
        SpUtils.putString("key_telephone", telephone)
        PushServiceFactory.getCloudPushService().turnOnPushChannel(null)
    }

    fun logout() {
        AppClient.clearTokenAndUid()
        UserRoomRepository.clearAll()
        PushServiceFactory.getCloudPushService().turnOffPushChannel(null)
    }

    fun token(): String = AppClient.token ?: ""

    /**
     * Returns "-1" both when no uid was stored and when SpUtils yields null; telephone() falls
     * back to an empty string the same way.
     */
    fun uid(): String{
        return SpUtils.getString("key_rjo_real_uid", "-1")?:"-1"
    }

    fun telephone(): String{
        return  SpUtils.getString("key_telephone", null)?:""
    }

    /**
     * Read from SpUtils on every access, with false as the default. GhdStatusFactory branches on
     * it when picking detail-page titles.
     */
    var isHigherDoctor: Boolean
        get() {
            return SpUtils.getBoolean("key_is_higher_doctor", false)
        }
        @JvmName("setIsHigherDoctor")
        set(isHigherDoctor) {
            SpUtils.putBoolean("key_is_higher_doctor", isHigherDoctor)
        }


}
