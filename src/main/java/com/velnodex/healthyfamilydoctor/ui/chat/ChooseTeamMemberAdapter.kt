/*
 * Binds each team doctor row with name, title, avatar and a check icon. Rows flagged inTheTeam
 * always show the icon selected, show the shadow overlay and ignore taps. Other rows hide the
 * overlay and show isChecked. A tap on such a row flips isChecked on the shared model object,
 * redraws that row and asks the activity to recompute its buttons.
 */
package com.velnodex.healthyfamilydoctor.ui.chat

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.db.TeamDoctorInfoModel

import org.dordenia.common.utils.load

class ChooseTeamMemberAdapter(private val activity: ChooseTeamMemberActivity) : BaseQuickAdapter<TeamDoctorInfoModel, BaseViewHolder>(R.layout.item_choose_team_member) {

    override fun convert(helper: BaseViewHolder, item: TeamDoctorInfoModel) {
        helper.setText(R.id.tvName, item.name)
            .setText(R.id.tvDesc, item.title)
        if (item.inTheTeam == true) {
            helper.getView<ImageView>(R.id.imageCheck).isSelected = true
            helper.setGone(R.id.bgShadow, false)
        } else {
            helper.setGone(R.id.bgShadow, true)
            helper.getView<ImageView>(R.id.imageCheck).isSelected = item.isChecked == true
        }
        helper.getView<ImageView>(R.id.imageHead)
            .load(item.avatar, radius = 5, defaultId = R.mipmap.default_avatar_doctor_52, errorId = R.mipmap.default_avatar_doctor_52)

        helper.itemView.setOnClickListener {
            if (item.inTheTeam == true) {
                return@setOnClickListener
            }
            // A null isChecked counts as unchecked, so the first tap sets it to true.
            item.isChecked = !(item.isChecked ?: false)
            notifyItemChanged(helper.adapterPosition)
            activity.isAllChecked()
        }
    }

}
