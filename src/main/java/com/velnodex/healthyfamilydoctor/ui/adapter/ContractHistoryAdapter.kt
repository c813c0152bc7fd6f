/*
 * Binds each sign-history record to a timeline row showing its date, the action text and a bubble
 * holding the team and organisation names. The row's list position decides which connector lines
 * are hidden, so the first and last rows end the timeline.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.net.responses.AllSignHistoryRes
import org.dordenia.common.utils.TimeUtils

class ContractHistoryAdapter : BaseQuickAdapter<AllSignHistoryRes, BaseViewHolder>(R.layout.item_date_record_bubble) {
    override fun convert(holder: BaseViewHolder, item: AllSignHistoryRes) {
        // A null timestamp yields an empty string, so dateTv is always set and never
        // keeps a recycled row's text.
        timeStamp2Date(item.`when`)?.also {
            holder.setText(R.id.dateTv, it)
        }
        // The bubble background and its triangle show when either name is present. For example,
        // team "A" with a null org shows the bubble, and the org text is set to "".
        val bubbleVisibility = !item.signOrgName.isNullOrEmpty() || !item.signTeamName.isNullOrEmpty()
        holder.setText(R.id.contentTv, item.doWhat)
            .setText(R.id.bubbleTopTv, getTeamName(item.signTeamName))
            .setText(R.id.bubbleBottomTv, getOrgName(item.signOrgName))
            .setVisible(R.id.bubbleBgV, bubbleVisibility)
            .setVisible(R.id.bubbleBgTriangleV, bubbleVisibility)
            .setGone(R.id.lineTopV, getItemPosition(item) == 0)
            .setGone(R.id.lineBottomV, getItemPosition(item) == data.size - 1)
    }

    /**
     * Null or empty names give "", which clears any text left in a recycled bubble.
     */
    private fun getTeamName(teamName: String?) = if (teamName.isNullOrEmpty()) "" else "签约团队: ${teamName}"
    private fun getOrgName(orgName: String?) = if (orgName.isNullOrEmpty()) "" else "签约机构: ${orgName}"

    private fun timeStamp2Date(seconds: Long?): String? =
        if (seconds == null) "" else TimeUtils.millis2String(seconds, "yyyy-MM-dd")
}
