/*
 * Holds a category's drug list and flags each item as added, using the MyDrugIdsModel cache.
 * getData loads by category id alone and searchDrug also sends a name; both post the flagged list
 * to data. addDrug sends one id to the cabinet and, on success, updates the cache and the items
 * already in data.
 */
package com.velnodex.healthyfamilydoctor.ui.drug

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.DrugRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugItem

class DrugListVM : BaseDrugVM() {

    var categoryId: String? = null

    val data = MutableLiveData<List<DrugItem>>()

    /**
     * This runs even when categoryId is null, and passes it on unchanged.
     */
    fun searchDrug(categoryName: String) {
        launchOnlyResult(
            {
                DrugRepository.getInstance().getMedicineList(categoryName, categoryId)
            }
            ,{
                // 使用缓存 标记已经添加过的
                val list = it.apply {
                    forEach { goodsModel ->
                        goodsModel.isAdd = MyDrugIdsModel.getInstance().isMyAddedDrug(goodsModel.id)
                    }
                }
                data.postValue(list)
            }
        )
    }

    fun getData() {
        // Without a category id nothing is loaded, and data keeps its previous value.
        if (categoryId != null) {
            launchOnlyResult(
                {
                    DrugRepository.getInstance().getMedicineList(categoryId = categoryId)
                }
                ,{
                    // 使用缓存 标记已经添加过的
                    val list = it.apply {
                        forEach { goodsModel ->
                            goodsModel.isAdd = MyDrugIdsModel.getInstance().isMyAddedDrug(goodsModel.id)
                        }
                    }
                    data.postValue(list)
                }
            )
        }
    }

    fun addDrug(drugId: String) {
        val uid = UserRepository.get().uid
        launchOnlyResult(
            {
                // The repository takes a list, so the single id is wrapped in a one-element list.
                DrugRepository.getInstance().addMedicineToCabinet(uid, mutableListOf<String>().apply { add(drugId) })
            }
            ,{
                addDrugRefreshUiAndDb(drugId)
                defUI.toastEvent.value = "操作成功"
            }
            , isShowError = true
        )
    }

    private fun addDrugRefreshUiAndDb(drugId: String) {
        // 新增加的药品 记录到缓存
        MyDrugIdsModel.getInstance().addOneToMyAddDrugs(drugId)
        // 列表刷新 显示已经添加过
        val list = data.value
        // The same list object is changed in place and posted again, so observers see every item
        // with this id flagged without a new request.
        list?.forEach {
            if (it.id == drugId) {
                it.isAdd = true
            }
        }
        data.postValue(list)
    }

}
