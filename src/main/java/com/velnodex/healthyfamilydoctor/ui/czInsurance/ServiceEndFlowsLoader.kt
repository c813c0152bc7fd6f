/*
 * Transforms the given action-flow responses through the view model and posts the list to
 * serviceFlowActions, taking the same steps as ExistingActionFlowsLoader.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes

class ServiceEndFlowsLoader(
    private val vm: CZWorkServiceDetailsVM,
    private val list: List<ServiceActionFlowRes>
) {
    suspend operator fun invoke() {
        val flows = vm.transformDataToServiceFlowActions(list)
        vm.serviceFlowActions.postValue(flows)
    }
}
