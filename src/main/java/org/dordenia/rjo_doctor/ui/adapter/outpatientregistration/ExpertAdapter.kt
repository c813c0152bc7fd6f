/*
 * Fills each expert row from one ExpertData item: avatar, name, first tag, price, department and
 * hospital. All of it is set inside convert, which the adapter calls for every bound row, and
 * every view is written each time, so recycled rows carry nothing over.
 */
package org.dordenia.rjo_doctor.ui.adapter.outpatientregistration

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import org.dordenia.common.utils.load
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ItemOutpatientRegistrationExpertBinding
import org.dordenia.rjo_doctor.databinding.LayoutEmptyViewOutpatientRegistrationCommonBinding
import org.dordenia.rjo_doctor.extension.getRealUrl
import org.dordenia.rjo_doctor.extension.showMoney
import org.dordenia.rjo_doctor.ui.outpatientregistration.ExpertData

class ExpertAdapter :
    BaseQuickAdapter<ExpertData, BaseDataBindingHolder<ItemOutpatientRegistrationExpertBinding>>(R.layout.item_outpatient_registration_expert) {

    lateinit var emptyBinding: LayoutEmptyViewOutpatientRegistrationCommonBinding

    override fun convert(
        holder: BaseDataBindingHolder<ItemOutpatientRegistrationExpertBinding>,
        item: ExpertData
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            // The avatar URL is passed through getRealUrl before loading, and the default doctor
            // avatar is given as both of the last two arguments.
            binding.ivImg.load(
                item.avatarUrl.getRealUrl(),
                false,
                24,
                R.mipmap.default_avatar_doctor_40,
                R.mipmap.default_avatar_doctor_40
            )
            binding.tvTitle1.text = item.name
            // Only the first tag is shown. When tags is null or empty, the text is cleared and the
            // view hidden, so a recycled row keeps no earlier expert's tag.
            if (!item.tags.isNullOrEmpty()) {
                binding.tvTitle2.text = item.tags?.get(0)
                binding.tvTitle2.isVisible = true
            } else {
                binding.tvTitle2.text = ""
                binding.tvTitle2.isVisible = false
            }
            // The price is a currency sign put before showMoney's formatting of chargePrice.
            binding.tvTitle3.text = "￥${item.chargePrice.showMoney()}"
            binding.tvTitle4.text = item.departmentName
            binding.tvTitle5.text = item.hospitalName
        }
    }
}
