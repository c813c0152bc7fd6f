/*
 * Holds four nullable groups, and callers must null-check each one before use.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetServiceTeamRes(
    var jiaYi: JiaYi?,
    var sheGong: SheGong?,
    var yiYang: YiYang?,
    var zhuanYi: ZhuanYi?
)
