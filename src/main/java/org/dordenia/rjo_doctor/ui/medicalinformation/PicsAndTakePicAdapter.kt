package org.dordenia.rjo_doctor.ui.medicalinformation

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import org.dordenia.common.utils.load
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ItemRoundedRectangleImgAndText1Binding
import org.dordenia.rjo_doctor.databinding.ItemRoundedRectangleImgAndTextBinding
import org.dordenia.rjo_doctor.extension.getRealUrl
import org.dordenia.rjo_doctor.extension.showToast

/**
 * Pictures of one section (adapterId = PicsAndTakePicData.id). itemType 0 is a picture whose delete
 * button shows when showDelete is set, 1 the "take a picture" tile, 2 a selectable picture.
 * A tap on a delete button reaches the item-child-click listener.
 */
class PicsAndTakePicAdapter(val adapterId: Int = -1) :
    BaseMultiItemQuickAdapter<PicsAndTakePicData, BaseDataBindingHolder<ViewDataBinding>>() {

    init {
        addItemType(0, R.layout.item_rounded_rectangle_img_and_text)
        addItemType(1, R.layout.item_take_pic)
        addItemType(2, R.layout.item_rounded_rectangle_img_and_text_1)
    }

    val selectedItems: List<PicsAndTakePicData>
        get() = data.filter { it.selected }

    /**
     * Selects or unselects the picture at position; a new selection beyond maxSelectCount is
     * refused with a toast.
     */
    fun flipItemState(position: Int, maxSelectCount: Int) {
        val item = data.getOrNull(position) ?: return
        if (!item.selected && selectedItems.size >= maxSelectCount) {
            "最多只能选择${maxSelectCount}张图片".showToast()
            return
        }
        item.selected = !item.selected
        notifyItemChanged(position + headerLayoutCount)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: PicsAndTakePicData) {
        val image = item.any.let { if (it is String) it.getRealUrl() else it }
        when (val binding = holder.dataBinding) {
            is ItemRoundedRectangleImgAndTextBinding -> {
                binding.ivImg.load(image)
                val deleteVisibility = if (item.showDelete) View.VISIBLE else View.GONE
                binding.tvDelete.visibility = deleteVisibility
                binding.viewTvDeleteMask.visibility = deleteVisibility
                binding.tvDelete.setOnClickListener {
                    val position = holder.bindingAdapterPosition - headerLayoutCount
                    if (position >= 0) setOnItemChildClick(it, position)
                }
            }
            is ItemRoundedRectangleImgAndText1Binding -> {
                binding.ivImg.load(image)
                binding.viewMask.visibility = if (item.selected) View.VISIBLE else View.GONE
            }
        }
    }
}
