/*
 * Empty view model that only supplies the record fragment's BaseViewModel type.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import org.dordenia.common.base.viewmodel.BaseViewModel

class RjoRecordFragmentVM : BaseViewModel() {
}
