/*
 * Groups the numeric error codes a request result can carry as compile-time constants, so callers
 * compare against names.
 */
package com.velnodex.healthyfamilydoctor.net.constant

/**
 *
 * @Description    :请求错误码
 */
object NetCode{


    const val CODE_ERR = 10001
    /**
     * 用户没有加入任何组织
     */
    const val NOT_IN_ANY_ORG = 10003

    /**
     * 用户没有加入任何团队
     */
    const val NOT_IN_ANY_TEAM = 10004

    /**
     * 版本号太低，需要更新app
     */
    const val APP_NEED_UPGRADE = 12006

}
