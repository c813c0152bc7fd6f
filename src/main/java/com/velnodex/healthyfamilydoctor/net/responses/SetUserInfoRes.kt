package com.velnodex.healthyfamilydoctor.net.responses

/**
 * 用户信息Res
 */

data class SetUserInfoRes(
        var integral: Int?

)
