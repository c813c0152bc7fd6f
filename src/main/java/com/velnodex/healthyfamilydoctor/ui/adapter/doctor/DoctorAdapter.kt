/*
 * Binds the team doctor rows: each row shows a name and title, two tags and an avatar with a
 * fallback image, and hides a group on the row of the logged-in user. The first tag shows only on
 * the row whose id equals doctorLeaderId, and the second only on the row whose id equals
 * userSignDoctorId. Callers fill rawData first and then set state. The state setter replaces the
 * adapter's data with either all of rawData or its first three entries, and sends the matching
 * change notice.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.doctor

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.textview.MaterialTextView
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ItemTeamDoctorBinding
import com.velnodex.healthyfamilydoctor.extend.getDoctorName
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.DoctorInfoRes
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.utils.load

class DoctorAdapter(
    var doctorLeaderId: String? = null,
    var userSignDoctorId: String? = null
) : BaseQuickAdapter<DoctorInfoRes, BaseDataBindingHolder<ItemTeamDoctorBinding >>(R.layout.item_team_doctor) {

    /**
     * Holds the full doctor list. The state setter reads it, so it must be filled before state is
     * set.
     */
    var rawData: MutableList<DoctorInfoRes> = mutableListOf()

    // Expanded shows every doctor, collapsed only the first three
    var state: Boolean = false
        // the library's data setter is internal
        @Suppress("INVISIBLE_SETTER")
        set(value) {
            field = value
            // With three or fewer doctors there is nothing to fold, so neither the data nor the
            // view changes.
            if (rawData.size > 3) {
                if (value) {
                    // Growing back to the full list reloads every row, so a whole-set notice is
                    // sent rather than a ranged insert.
                    setNewInstance(rawData)
                    notifyDataSetChanged()
                } else {
                    setNewInstance(rawData.subList(0, 3))
                    // With 5 doctors this removes positions 3 and 4, a count of 5 - 3 = 2,
                    // matching the three rows that remain.
                    notifyItemRangeRemoved(3, rawData.size - 3)
                }
            }
        }

    override fun convert(holder: BaseDataBindingHolder<ItemTeamDoctorBinding>, item: DoctorInfoRes) {
        holder.setText(R.id.tv_doc_name, getDoctorName(item.name))
            .setText(R.id.tv_position, item.title)

        // Views are looked up with safe calls, so a layout without a view is skipped. The ids are
        // compared with ==, so a null id matches only a null id.
        holder.itemView.findViewById<MaterialTextView>(R.id.tv_tag_1)?.apply {
            if (doctorLeaderId == item.id) visible() else gone()
        }
        holder.itemView.findViewById<MaterialTextView>(R.id.tv_tag_2)?.apply {
            if (userSignDoctorId == item.id) visible() else gone()
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_doc_avatar)?.apply {
            load(
                avatar = item.avatar,
                defaultAvatar = R.mipmap.default_avatar_doctor_52,
                errorAvatar = R.mipmap.default_avatar_doctor_52
            )
        }
        holder.itemView.findViewById<Group>(R.id.group)?.apply {
            // Reads the current uid on every bind, so the group follows the logged-in user when
            // rows are rebound.
            if (UserRepository.get().uid == item.id) gone() else visible()
        }
    }
}
