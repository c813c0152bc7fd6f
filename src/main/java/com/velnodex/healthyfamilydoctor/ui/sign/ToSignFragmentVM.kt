/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import org.dordenia.common.base.viewmodel.BaseViewModel

class ToSignFragmentVM : BaseViewModel()
