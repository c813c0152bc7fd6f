/*
 * Follow-up list reply whose items reuse the work adapter's WorkListItem type directly.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import androidx.annotation.Keep
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem

@Keep
data class GetFollowUpListRes(
    var total: Int,
    var items: List<WorkListItem>
)
