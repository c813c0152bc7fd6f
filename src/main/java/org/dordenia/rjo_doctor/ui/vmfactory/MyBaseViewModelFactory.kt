/*
 * Declares a factory base whose subclasses must supply a no-argument create that returns their
 * BaseViewModel subtype.
 */
package org.dordenia.rjo_doctor.ui.vmfactory

import androidx.lifecycle.ViewModelProvider
import org.dordenia.common.base.viewmodel.BaseViewModel

abstract class MyBaseViewModelFactory<VM : BaseViewModel> : ViewModelProvider.Factory {

    abstract fun create(): VM

}
