/*
 * Binds member rows with name, age, gender, phone, team, avatar and a row of tag chips, and
 * supports an optional choose mode. Two flags, set through setIsChoose and setIsSingleChoose, are
 * read on each bind. Callers must set them before rows are bound or refresh the rows afterwards.
 * Tag chips come from ids in the item's LiveData and are resolved through TagDao, while two fixed
 * ids get their own labels. removeItemWithId drops one row by id and notifies only that position.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.member

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.extend.getUserDefaultHeaderRes
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.load

class MemberAdapter : BaseQuickAdapter<MemberItem, BaseViewHolder>(R.layout.item_member) {

    private var showChoose = false
    private var isSingleChoose = false

    fun setIsChoose(isShowChoose: Boolean) {
        showChoose = isShowChoose
    }

    fun setIsSingleChoose(isSingleChoose: Boolean) {
        this.isSingleChoose = isSingleChoose
    }

    /**
     * Removes the last row whose id matches. If nothing matches, the data stays unchanged and no
     * notification is sent.
     */
    fun removeItemWithId(id: String) {
        Logger.e("blue", "removeItemWithId")
        val index = data.indexOfLast { it.id == id }
        if (index != -1 && index < data.size) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MemberItem) {

        // When both flags are on, the check box image is swapped for the radio selector. Its
        // checked look still follows the isSelected value set below.
        if (showChoose && isSingleChoose) {
            holder.getView<ImageView>(R.id.chooseBoxIv).setImageResource(R.drawable.selector_radio_btn)
        }

        // An empty or null phone hides line2 but keeps its space. chooseBoxIv and chooseV are
        // removed entirely while choose mode is off.
        holder.setText(R.id.nameTv, item.name)
            .setText(R.id.ageTv, getAge(item.age))
            .setText(R.id.sexTv, item.gender)
            .setText(R.id.phoneTv, item.telephone)
            .setText(R.id.belongTeamTv, getTeamName(item.teamName))
            .setVisible(R.id.line2, !item.telephone.isNullOrEmpty())
            .setGone(R.id.chooseBoxIv, !showChoose)
            .setGone(R.id.chooseV, !showChoose)
            .setGone(R.id.bgShadow, !(item.isExistIM))

        holder.getView<ImageView>(R.id.chooseBoxIv).isSelected = item.isChoose

        holder.getView<ImageView>(R.id.headIv).load(
            item.avatar,
            false,
            4,
            item.age.getUserDefaultHeaderRes(item.gender),
            item.age.getUserDefaultHeaderRes(item.gender)
        )

        setTags(holder.getView(R.id.tagsFbl), item.tags)
    }

    /**
     * A null age gives "-岁", and 30 gives "30岁".
     */
    private fun getAge(age: Int?): String {
        return "${age ?: "-"}岁"
    }

    private fun getTeamName(teamName: String?): String {
        return "所属团队：${teamName ?: "-"}"
    }

    /**
     * Old chips are cleared first because holders are reused, and without this the tags of earlier
     * rows would pile up. A null LiveData or value leaves the row with no chips. An id that TagDao
     * cannot find adds no chip, unless it is one of the two fixed ids.
     */
    private fun setTags(v: FlexboxLayout, tagIds: MutableLiveData<List<Long>>?) {
        v.removeAllViews()
        tagIds?.value?.forEach {
            val model = TagDao.get(it)
            if (model != null) {
                val view = View.inflate(v.context, R.layout.item_tag, null)
                view.findViewById<TextView>(R.id.tagTv).text = model.name
                // mutate gives this chip its own background state, so setting its color does not
                // change other chips that share the drawable.
                view.findViewById<TextView>(R.id.tagTv)
                    .setTextColor(Color.parseColor(model.rgba ?: "#FF1AB77E"))
                (view.findViewById<TextView>(R.id.tagTv).background.mutate() as GradientDrawable)
                    .setColor(Color.parseColor(model.bgRgba ?: "#fff1fcf8"))
                v.addView(view)
            }
            // 3101 / 3102 are family sign-type ids, shown with a fixed label
            if (it == 3101L || it == 3102L) {
                val view = View.inflate(v.context, R.layout.item_tag, null)
                view.findViewById<TextView>(R.id.tagTv).text =
                    if (3101L == it) "普通家庭" else "重点家庭"
                view.findViewById<TextView>(R.id.tagTv).setTextColor(Color.parseColor("#FF1AB77E"))
                (view.findViewById<TextView>(R.id.tagTv).background as GradientDrawable?)
                    ?.setColor(Color.parseColor("#fff1fcf8"))
                v.addView(view)
            }
        }
    }
}
