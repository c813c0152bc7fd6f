/*
 * Empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import org.dordenia.common.base.viewmodel.BaseViewModel

class AllDrugRecordVM : BaseViewModel() {
}
