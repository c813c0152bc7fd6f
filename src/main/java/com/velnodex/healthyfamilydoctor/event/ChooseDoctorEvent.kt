/*
 * Event payload carrying a team id together with a list of doctor ids and their
 * TeamDoctorInfoModel entries.
 */
package com.velnodex.healthyfamilydoctor.event

import com.velnodex.healthyfamilydoctor.db.TeamDoctorInfoModel

data class ChooseDoctorEvent(
        val teamId: String,
        var ids: List<String>,
        var members: List<TeamDoctorInfoModel>
)
