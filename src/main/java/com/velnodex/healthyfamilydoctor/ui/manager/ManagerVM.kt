/*
 * Empty view model that fills ManagerActivity's type parameter.
 */
package com.velnodex.healthyfamilydoctor.ui.manager

import org.dordenia.common.base.viewmodel.BaseViewModel

class ManagerVM : BaseViewModel() {


}
