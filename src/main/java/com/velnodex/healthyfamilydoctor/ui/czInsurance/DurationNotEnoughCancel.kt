/*
 * Cancel callback for the short-duration dialog in ServiceItemClick; it calls doSameThings with
 * false and true and passes no follow-up action.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceItemAction

internal class DurationNotEnoughCancel(

    private val action: ServiceItemAction,

    private val binding: ItemCzServiceItemBinding

) : () -> Unit {

    override fun invoke() {
        action.doSameThings(false, binding, true)
    }

}
