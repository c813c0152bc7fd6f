/*
 * Empty view model that gives SignResidentListActivity its BaseViewModel type.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import org.dordenia.common.base.viewmodel.BaseViewModel

class SignResidentListVM: BaseViewModel() {
}
