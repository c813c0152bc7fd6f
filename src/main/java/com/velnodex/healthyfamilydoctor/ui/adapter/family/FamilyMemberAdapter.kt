/*
 * Binds family member rows with name, hint and sign team text, and an avatar whose fallback image
 * comes from age and gender. Every bind sets each view again, so a recycled row keeps nothing from
 * the member it showed before.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.family

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import com.velnodex.healthyfamilydoctor.net.responses.FamilyMemberItem
import org.dordenia.common.utils.load

class FamilyMemberAdapter :
    BaseQuickAdapter<FamilyMemberItem, BaseViewHolder>(R.layout.item_family_member) {
    override fun convert(holder: BaseViewHolder, item: FamilyMemberItem) {

        // A non-null death hides both the hint and the team and shows the avatar mask. Otherwise
        // isShowTeam true shows only the team name, and false shows only the hint.
        holder.setText(R.id.nameTv, item.name)
            .setText(R.id.hintTv, item.hint)
            .setText(R.id.teamNameTv, item.signTeamName)
            .setGone(R.id.hintTv, item.death != null || item.isShowTeam)
            .setGone(R.id.teamNameTv, item.death != null || !item.isShowTeam)
            .setVisible(R.id.view_avatar_mask, item.death != null)

        holder.getView<ImageView>(R.id.headIv).load(
            item.avatar,
            false,
            4,
            item.age.getUserDefaultHeaderRes(item.gender),
            item.age.getUserDefaultHeaderRes(item.gender)
        )
    }
}
