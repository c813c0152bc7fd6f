package com.velnodex.healthyfamilydoctor.ui.drug

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.net.responses.MedicineCategory
import com.velnodex.healthyfamilydoctor.repository.DrugRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

/**
 * The drug catalogue: its categories and the search text (bound two-way to the search field).
 */
class DrugHotListVM : BaseViewModel() {

    val searchString = MutableLiveData<String>()

    val categories = MutableLiveData<List<MedicineCategory>>()

    fun getCategories() {
        launchOnlyResult({ DrugRepository.getInstance().getMedicineCategories() }, {
            categories.value = it.orEmpty()
        })
    }

    fun onClearInput() {
        searchString.value = ""
    }
}
