/*
 * Fetches a drug's shop link by goods code, then either posts it to drugUrl for a subclass's
 * screen or shows a toast when there is no link.
 */
package com.velnodex.healthyfamilydoctor.ui.drug

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.DrugRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * What the drug lists share: opening a drug's shop page.
 */
open class BaseDrugVM : BaseViewModel() {

    val drugUrl = MutableLiveData<String>()

    fun getDrugUrl(goodsCode: String) {
        launchOnlyResult({ DrugRepository.getInstance().getMedicineLink(goodsCode) }, {
            // Only a JSON primitive under "url" is read. A missing key, JSON null, object, array
            // or empty string ends in the toast.
            val url = it?.get("url")?.takeIf { e -> e.isJsonPrimitive }?.asString
            if (url.isNullOrEmpty()) defUI.toastEvent.value = "暂无购买链接" else drugUrl.value = url
        })
    }
}
