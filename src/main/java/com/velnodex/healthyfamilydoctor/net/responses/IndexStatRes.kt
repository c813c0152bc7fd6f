/*
 * Holds dashboard sign-up and service counts, each nullable with a default of 0, and builds
 * display strings for five of them; medicationServiceTotal has no formatter.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class IndexStatRes(
        val signToday: Int? = 0,            // 今日新增签约
        val signTotal: Int? = 0,            // 签约总数
        val serviceToday: Int? = 0,            // 今日新增服务
        val serviceDoneTotal: Int? = 0,     // 已完成服务
        val serviceTotal: Int? = 0,            // 服务总数
        val medicationServiceTotal: Int? = 0      // 用药服务总数
) {

    /**
     * Null and 0 both yield 今日无新增, and 5 yields 今日新增+5.
     */
    val formatSignToday: String get() = if ((signToday ?: 0) == 0) "今日无新增" else "今日新增+${signToday ?: 0}"
    /**
     * Totals are interpolated directly, so a null total renders as the text null.
     */
    val formatSignTotal: String get() = "$signTotal"
    val formatServiceToday: String get() = if ((serviceToday ?: 0) == 0) "今日无服务" else "今日服务+${serviceToday ?: 0}"
    val formatServiceDoneTotal: String get() = "$serviceDoneTotal"
    val formatServiceTotal: String get() = "$serviceTotal"
}
