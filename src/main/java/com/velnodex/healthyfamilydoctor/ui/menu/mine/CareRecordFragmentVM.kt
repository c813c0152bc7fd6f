/*
 * Adds nothing to BaseViewModel; it only serves as the care record screen's view model type.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import org.dordenia.common.base.viewmodel.BaseViewModel

class CareRecordFragmentVM: BaseViewModel()
