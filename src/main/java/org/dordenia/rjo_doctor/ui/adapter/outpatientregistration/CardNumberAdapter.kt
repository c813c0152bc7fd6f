/*
 * Shows card records in a list by handing each CardInfoRes to the row layout's data binding. The
 * layout's own binding expressions fill the row's views, so nothing is set field by field here.
 */
package org.dordenia.rjo_doctor.ui.adapter.outpatientregistration

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ItemOutpatientRegistrationCardNumberBinding
import org.dordenia.rjo_doctor.databinding.LayoutEmptyViewOutpatientRegistrationCommonBinding
import org.dordenia.rjo_doctor.net.responses.CardInfoRes

class CardNumberAdapter :
    BaseQuickAdapter<CardInfoRes, BaseDataBindingHolder<ItemOutpatientRegistrationCardNumberBinding>>(
        R.layout.item_outpatient_registration_card_number
    ) {

    lateinit var emptyBinding: LayoutEmptyViewOutpatientRegistrationCommonBinding

    override fun convert(
        holder: BaseDataBindingHolder<ItemOutpatientRegistrationCardNumberBinding>,
        item: CardInfoRes
    ) {
        val binding = holder.dataBinding
        // A holder without a data binding keeps its old content.
        if (binding != null) {
            // Assigning data replaces the item a recycled row showed before.
            binding.data = item
        }
    }
}
