/*
 * Wraps one GetServiceTeamResItem as a list entry whose itemType defaults to 0.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem

data class RjoOrZhaoHuDoctorData(
    var data: GetServiceTeamResItem?,
    override val itemType: Int = 0
) : MultiItemEntity
