package com.velnodex.healthyfamilydoctor.ui.drug

import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugItem

/**
 * The ids of the drugs in the doctor's cabinet, so catalogue lists can mark them as added.
 */
class MyDrugIdsModel private constructor() {

    private val ids = mutableSetOf<String>()

    @Synchronized
    fun initMyAddDrugs(list: List<DrugItem>?) {
        ids.clear()
        list?.forEach { item -> item.id?.let { ids.add(it) } }
    }

    @Synchronized
    fun addOneToMyAddDrugs(id: String) {
        ids.add(id)
    }

    @Synchronized
    fun removeFromMyAddDrugs(id: String) {
        ids.remove(id)
    }

    @Synchronized
    fun isMyAddedDrug(id: String?): Boolean = id != null && ids.contains(id)

    companion object {
        private val INSTANCE by lazy { MyDrugIdsModel() }

        fun getInstance(): MyDrugIdsModel = INSTANCE
    }
}
