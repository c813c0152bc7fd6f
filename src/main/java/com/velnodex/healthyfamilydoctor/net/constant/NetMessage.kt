/*
 * Holds fixed Chinese message strings for operation outcomes as compile-time constants.
 */
package com.velnodex.healthyfamilydoctor.net.constant

object NetMessage {

    const val DO_SUCCESS = "操作成功"
    const val LOGIN_EXPIRED = "您的登录已过期"
    /*
    登出成功
     */
    const val LOGIN_OUT = "退出成功"
    /*
    没有更多数据
     */
    const val NO_MORE = "没有更多了～"


}
