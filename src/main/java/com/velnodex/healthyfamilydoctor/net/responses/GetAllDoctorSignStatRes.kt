/*
 * Response holding an organization introduction and per-doctor sign statistics, both optional and
 * null by default.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.db.TeamDoctorInfoModel

data class GetAllDoctorSignStatRes(
    var orgIntroduce: String? = null,
    var doctorSignStats: List<TeamDoctorInfoModel>? = null
)
