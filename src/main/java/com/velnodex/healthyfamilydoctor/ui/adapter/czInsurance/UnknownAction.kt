/*
 * Fallback row for item type 9: the action binds nothing, so the layout shows only its static
 * content.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.databinding.ItemCzUnknownBinding
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes

class UnknownAction(item: ServiceActionFlowRes) : BaseAction(type= 9, id= item.flow ?: -1,item= item) {
    /**
     * The apply block is empty, so no field of item is read.
     */
    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzUnknownBinding)?.apply{

        }
    }
}
