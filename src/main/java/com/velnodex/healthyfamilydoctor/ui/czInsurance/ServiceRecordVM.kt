/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import org.dordenia.common.base.viewmodel.BaseViewModel

class ServiceRecordVM : BaseViewModel(){

}
