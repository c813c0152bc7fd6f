/*
 * Event payload wrapping a single WorkListItem; equals and hashCode depend only on that item.
 */
package com.velnodex.healthyfamilydoctor.event

import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem

data class FollowWorkChangeEvent(
       val  item: WorkListItem
)
