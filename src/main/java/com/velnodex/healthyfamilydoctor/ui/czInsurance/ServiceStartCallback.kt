/*
 * Runs when the start request from ServiceStartClick completes. It updates the row through
 * onStartBtnClicked, then clears serviceItemStared so start taps are accepted again.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceItemAction

internal class ServiceStartCallback(

    private val action: ServiceItemAction,

    private val binding: ItemCzServiceItemBinding,

    private val vm: CZWorkServiceDetailsVM

) : () -> Unit {

    override fun invoke() {
        action.onStartBtnClicked(binding)
        vm.serviceItemStared = false
    }

}
