/*
 * Holds no state or logic of its own; it only supplies MemberManagerFragment's view-model type.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.member

import org.dordenia.common.base.viewmodel.BaseViewModel

class MemberManagerVM: BaseViewModel() {
}
