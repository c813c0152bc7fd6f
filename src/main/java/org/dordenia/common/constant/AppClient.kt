/*
 * The login token and user id are kept in SpUtils under fixed keys and read from storage on every
 * access, with nothing cached here. RetrofitClient reads token for each request, so a change takes
 * effect on the next call.
 */
package org.dordenia.common.constant

import org.dordenia.common.utils.SpUtils

object AppClient {

    private const val KEY_TOKEN = "key_app_client_token"
    private const val KEY_UID = "key_app_client_uid"

    const val clientFlag = "android"

    /**
     * The JVM accessors are renamed because the setter would otherwise share setToken(String)'s
     * signature.
     */
    var token: String?
        @JvmName("token") get() = SpUtils.getString(KEY_TOKEN)
        @JvmName("token") set(value) = SpUtils.putString(KEY_TOKEN, value)

    val uid: String?
        get() = SpUtils.getString(KEY_UID)

    fun setToken(token: String) {
        this.token = token
    }

    fun setUid(uid: String) {
        SpUtils.putString(KEY_UID, uid)
    }

    /**
     * Writing null for both keys is how they are cleared.
     */
    fun clearTokenAndUid() {
        SpUtils.putString(KEY_TOKEN, null)
        SpUtils.putString(KEY_UID, null)
    }
}
