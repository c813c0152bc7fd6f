/*
 * Maps each action type number to its row layout and lets each BaseAction bind its own row. The
 * type a subclass passes to BaseAction must match the number registered here: 2 for on-site
 * verification, 6 for list upload and 9 for unknown.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R

class ServiceDetailsAdapter : BaseMultiItemQuickAdapter<BaseAction, BaseDataBindingHolder<*>>() {
    init {
        addItemType(0, R.layout.item_cz_doctor_home_registration_in)
        addItemType(1, R.layout.item_cz_doctor_home_registration_out)
        addItemType(2, R.layout.item_cz_service_content_verify_at_the_scene)
        addItemType(3, R.layout.item_cz_live_shooting)
        addItemType(4, R.layout.item_cz_body_monitor)
        addItemType(5, R.layout.item_cz_service_item)
        addItemType(6, R.layout.item_cz_list_upload)
        addItemType(7, R.layout.item_cz_evaluate_remind)
        addItemType(8, R.layout.item_cz_service_complete)
        addItemType(9, R.layout.item_cz_unknown)
    }

    /**
     * The binding logic lives in the action, so the adapter holds no per-type code.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: BaseAction) {
        item.initUI(holder)
    }


}
