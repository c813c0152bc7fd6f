/*
 * Turns the given action-flow responses into actions through the view model, then publishes them
 * on its serviceFlowActions LiveData.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes

class ExistingActionFlowsLoader(
    private val vm: CZWorkServiceDetailsVM,
    private val list: List<ServiceActionFlowRes>
) {
    suspend operator fun invoke() {
        val flows = vm.transformDataToServiceFlowActions(list)
        // postValue allows a call from a background coroutine.
        vm.serviceFlowActions.postValue(flows)
    }
}
