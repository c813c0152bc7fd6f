/*
 * Binds family list rows with the family name, a member count hint and an avatar whose fallback
 * image comes from age and gender. A null name is shown as empty text.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.family

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem
import org.dordenia.common.utils.load

class MemberFamilyListAdapter :
    BaseQuickAdapter<GetFamilyListItem, BaseViewHolder>(R.layout.item_family_list) {
    override fun convert(holder: BaseViewHolder, item: GetFamilyListItem) {

        holder.setText(R.id.nameTv, item.name ?: "")
            .setText(R.id.hintTv, getHintStr(item.memberCnt))

        holder.getView<ImageView>(R.id.headIv).load(
            item.avatar,
            false,
            4,
            item.age.getUserDefaultHeaderRes(item.gender),
            item.age.getUserDefaultHeaderRes(item.gender)
        )
    }

    /**
     * A count of 3 gives "已有3名家庭成员". Zero or a negative count gives the no-members text instead.
     */
    private fun getHintStr(memberCnt: Int): String {
        return if (memberCnt > 0) "已有${memberCnt}名家庭成员" else "还没有家庭成员"
    }
}
