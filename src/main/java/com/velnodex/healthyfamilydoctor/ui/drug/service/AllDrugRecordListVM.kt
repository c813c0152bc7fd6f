/*
 * Empty view model that AllDrugRecordListFragment uses as its view model type.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import org.dordenia.common.base.viewmodel.BaseViewModel

class AllDrugRecordListVM : BaseViewModel() {
}
