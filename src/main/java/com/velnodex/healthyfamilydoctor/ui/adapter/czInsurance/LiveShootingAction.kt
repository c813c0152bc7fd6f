/*
 * Renders one flow entry for the on-site photo step into its item layout, with the entry's status
 * deciding almost everything shown. A canceled status brings up the mask, blocks root clicks and
 * picks the prompt or completed text. The new-card status swaps the photo block for a take-picture
 * button that forwards to the caller's onClick. Other statuses show the photo with a zoom icon.
 * That icon opens a PictureDialog and stays disabled until the dialog is dismissed.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.databinding.ItemCzLiveShootingBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PictureDialog
import org.dordenia.common.utils.load

/**
 * 现场拍摄准备 流程
 */
class LiveShootingAction(
    item: ServiceActionFlowRes,
    val onClick: (View) -> Unit = {},
) : BaseAction(3, item.flow ?: -1, item) {
    // The safe cast means a holder bound to any other layout is left untouched, because apply is
    // skipped on null.
    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzLiveShootingBinding)?.apply {
            tvTitle2.text = item.createdAt.getTimeStr()
            tvTitle3.text = contentStr

            // Only the canceled status shows the mask; every other status, including unknown ones,
            // hides it.
            if (item.status == FLOW_STATUS_CANCELED.first) {
                viewMask.visible()
            } else {
                viewMask.gone()
            }

            // Every status except new-card shows the photo block and hides the take-picture
            // button; new-card hides the photo block and shows the button.
            if (item.status != FLOW_STATUS_GENERATE_NEW_CARD.first) {
                include1.apply {
                    tvTitle.text = "服务对象现况"
                    ivImg.load(item.img, radius = 4)
                }
                showImageFl.visibility = View.VISIBLE
                tvTakeAPicture.visibility = View.GONE
            } else {
                showImageFl.visibility = View.GONE
                tvTakeAPicture.visibility = View.VISIBLE
            }

            // The listener is attached on every bind even when the button is hidden, and it simply
            // hands the clicked view to the constructor's onClick.
            tvTakeAPicture.setOnClickListener { onClick.invoke(it) }

            // 查看大图期间禁用按钮，防止重复弹出
            include1.ivZoom.setOnClickListener { view ->
                PictureDialog(view.context, item.img).run {
                    // Re-enabling in the dismiss listener restores the icon however the dialog
                    // closes, not just through a button.
                    setOnDismissListener { view.isEnabled = true }
                    show()
                }
                view.isEnabled = false
            }


            (root as? ClickableConstrainLayout)?.apply {
                // Canceled entries turn off root clicks; this only applies when the root really is
                // a ClickableConstrainLayout.
                setClickEnabled(item.status != FLOW_STATUS_CANCELED.first)
            }
        }
    }

    // The text is recomputed from the current status on every read. The new-card status prompts
    // for a photo. A done status reports the capture time. A canceled status picks between those
    // two texts by completedAt, and any other status yields an empty string.
    private val contentStr: String
        get() = when (item.status) {
            FLOW_STATUS_GENERATE_NEW_CARD.first -> {
                "请您拍摄服务对象现况照片"
            }
            FLOW_STATUS_DONE.first -> {
                "服务人员已进行现况拍摄\n拍摄时间：${item.completedAt.getTimeStr()}"
            }
            FLOW_STATUS_CANCELED.first -> {
                // A completedAt of 0 is handled like null, so a canceled entry with either value
                // still shows the photo prompt.
                if (item.completedAt == null || item.completedAt == 0.toLong()) {
                    "请您拍摄服务对象现况照片"
                } else {
                    "服务人员已进行现况拍摄\n拍摄时间：${item.completedAt.getTimeStr()}"
                }
            }
            else -> {
                ""
            }
        }

}
