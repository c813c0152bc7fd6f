/*
 * Loads the user's point history a page at a time. getData requests the current page for the
 * logged-in uid and posts the total and that page's items, while the activity advances and resets
 * page.
 */
package com.velnodex.healthyfamilydoctor.ui.integral

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.IntegralItem
import com.velnodex.healthyfamilydoctor.repository.IntegralRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class IntegralListVM : BaseViewModel() {
    val total = MutableLiveData<String>()
    val data = MutableLiveData<MutableList<IntegralItem>>()

    //页数，默认是1，记录当前页数
    var page = 1

    fun toIntegralExplainPage(v: View) =
        IntegralExplainActivity.jumpHere(v.context)

    fun getData() {
        // Past page 1, an empty or missing last page means the end is reached, so no request is
        // made and the refresh spinners are stopped.
        if (page > 1 && (data.value?.isEmpty() != false)) {
            showShortToast("没有更多了")
            defUI.refreshFinishEvent.call()
            return
        }
        UserRepository.get().uid?.let { uid ->
            launchOnlyResult({
                IntegralRepository.getInstance().getIntegralList(uid, page)
            }) {
                total.postValue(it.total.toString())
                data.postValue(it.items.toMutableList())
            }
        }
    }
}
