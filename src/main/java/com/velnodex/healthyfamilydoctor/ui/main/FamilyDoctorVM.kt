/*
 * ViewModel type bound to FamilyDoctorActivity through BaseActivity, adding a getData hook.
 */
package com.velnodex.healthyfamilydoctor.ui.main

import org.dordenia.common.base.viewmodel.BaseViewModel

class FamilyDoctorVM : BaseViewModel() {

    fun getData(){
    }

}
