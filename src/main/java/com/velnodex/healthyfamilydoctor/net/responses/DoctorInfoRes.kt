/*
 * Carries a doctor's profile from a network response, with every field nullable, and derives
 * display values from it: the schedule becomes one line per semicolon, and the rating is a
 * one-decimal average built from the grade total and the evaluation count.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import java.math.BigDecimal

data class DoctorInfoRes(
    var allTeamsIn: List<Any>?,
    var avatar: String?,
    var eval_cnt: Int?,
    var eval_grades: Int?,
    var gender: String?,
    var has_password: Int?,
    var id: String?,
    var identity: Int?,
    var idnumber: String?, // 身份证号
    var indications: String?,
    var introduction: Any?,
    var mxId: Long?,
    var name: String?,
    var orgId: String?,
    var position: String?,
    var schedule: String?,
    var telephone: String?,
    var title: String?,
    var workBegin: Long?,
    var workSeniority: Any?,


    val careOrgId: Int?,
    val gps: List<Double>?,
    val showJobTitle: String?, // 职称
    val showOrgName: String?, // 所属的机构名
    val teamCnt: Int? // 所属的团队数
){
    /**
     * A null schedule yields an empty string.
     */
    fun getVisitTime() = (schedule ?: "").replace(";", "\n", true)

    fun getRating(): Float {
        return getScore(eval_grades ?: 0, eval_cnt ?: 0)
    }
}

// 平均分（总分 / 次数 / 100），保留一位小数
fun getScore(eval_grades: Int?, eval_cnt: Int?): Float {
    if (eval_grades == null) {
        return 0f
    }
    if (eval_cnt == null) {
        return 0f
    }
    // Requiring a nonzero count also avoids dividing by zero. For example, 4560 grades over 10
    // evaluations gives 4.56, which rounds half-up to 4.6.
    if (eval_cnt != 0 && eval_grades != 0) {
        val d = eval_grades.toDouble() / eval_cnt / 100
        return BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
    }
    return 0f
}
