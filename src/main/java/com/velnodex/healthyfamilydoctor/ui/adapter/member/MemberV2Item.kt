/*
 * Plain holder for one member row, with every field nullable: identity, avatar, gender, contact
 * details, age, tag ids, and service status, business type and service time.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.member

data class MemberV2Item(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var gender: String? = null,
    var age: Int? = null,    // 年龄
    var telephone: String? = null,  // 手机号码
    var tags: List<Long>? = null,
    var serviceStatus: Int? = null,    // 服务状态
    var businessType: Int? = null,
    var serviceTime: Long? = null,    // 服务时间
)
