/*
 * Holds no state or logic of its own beyond BaseViewModel.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import org.dordenia.common.base.viewmodel.BaseViewModel

class FollowRecordFragmentVM : BaseViewModel() {

    }
