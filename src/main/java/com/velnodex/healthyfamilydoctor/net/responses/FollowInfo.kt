/*
 * Holds one follow-up service record from a network response: its identity, time, type and status,
 * optional blood sugar and pressure readings with notes, and the doctor, member and team involved.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.db.MemberModel
import com.velnodex.healthyfamilydoctor.db.UserModel

data class FollowInfo(
    var serviceId: String,  // 唯一的服务ID
    var serviceTime: Long,
    var serviceType: String,
    var serviceStatus: Int,

    var bloodSugar: String?,
    var time_interval: String?,
    var systolicPressure: String?,
    var diastolicPressure: String?,
    var instructions: String?,
    var symptomsDescribe: String?,
    var suggestions: String?,

    var doctor: UserModel?,
    var user: MemberModel?,
    var team: TeamInfo?
)
