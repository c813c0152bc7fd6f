/*
 * Binds each TeamItem to an item_my_team row, showing the name, the signed family and person
 * counts, an optional title, a leader badge and an avatar. Null counts show as zero, so a null
 * signFamilyCnt renders "0户".
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.team

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.getDoctorName
import org.dordenia.common.utils.load

class TeamAdapter : BaseQuickAdapter<TeamItem, BaseViewHolder>(R.layout.item_my_team) {

    /**
     * A null doctorTitle hides both the title view and item_team_line, while an empty title keeps
     * them visible. The leader badge shows only when isLeader is exactly true, so null hides it as
     * well.
     */
    override fun convert(holder: BaseViewHolder, item: TeamItem) {
        holder.setText(R.id.item_team_name, item.name.getDoctorName())
            .setText(R.id.item_my_team_family_number, "${item.signFamilyCnt ?: 0}户")
            .setText(R.id.item_my_team_people_number, "${item.signUserCnt ?: 0}人")
            .setText(R.id.item_team_title, item.doctorTitle ?: "")
            .setGone(R.id.item_team_line, item.doctorTitle == null)
            .setGone(R.id.item_team_title, item.doctorTitle == null)
            .setGone(R.id.item_team_leader, item.isLeader != true)
            .also {
                // The same doctor avatar resource is passed as both defalutRes and errorRes.
                // Running this inside also leaves the setter chain's result unchanged.
                holder.getView<ImageView>(R.id.item_my_team_img).load(item.avatar,
                    false,
                    4,
                    defalutRes = R.mipmap.default_avatar_doctor_52,
                    errorRes = R.mipmap.default_avatar_doctor_52)
            }
    }

}
