/*
 * Holds a user's pending-payment summary, with every field nullable, and supplies businessType to
 * FormatTypeName.
 */
package com.velnodex.healthyfamilydoctor.net

data class TobePaid(
    val avatar: String?,
    override val businessType: Int?,
    val createdTime: Long?,
    val id: String?,
    val name: String?,//用户名称
    val tobePaidCnt: Int?,//待缴费数量
) : FormatTypeName()
