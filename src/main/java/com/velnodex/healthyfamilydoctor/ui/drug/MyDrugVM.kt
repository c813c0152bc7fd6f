/*
 * Holds the user's medicine list and medicine points list as LiveData for a screen. getData starts
 * two separate loads for the current user. toManager and toAdd are click handlers that open the
 * manage screen and the hot-list screen from the clicked view's context.
 */
package com.velnodex.healthyfamilydoctor.ui.drug

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.db.DrugIntegralModel
import com.velnodex.healthyfamilydoctor.db.dao.DrugIntegralDao
import com.velnodex.healthyfamilydoctor.repository.DrugRepository
import com.velnodex.healthyfamilydoctor.repository.IntegralRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugItem

class MyDrugVM : BaseDrugVM() {

    val drugData = MutableLiveData<List<DrugItem>?>()

    val drugIntegralData = MutableLiveData<List<DrugIntegralModel>?>()

    fun toManager(v: View) {
        MyDrugManageActivity.jumpHere(v.context)
    }

    fun toAdd(v: View) {
        DrugHotListActivity.jumpHere(v.context)
    }

    fun getData() {
        // The fetched list goes to MyDrugIdsModel before it is posted, so that model is filled no
        // later than drugData is.
        launchOnlyResult(
            { DrugRepository.getInstance().getMedicineList(UserRepository.get().uid) },
            { drugList ->
                MyDrugIdsModel.getInstance().initMyAddDrugs(drugList)
                // onEach flags each item as added and returns the same list. A null result is
                // still posted, as null.
                drugData.postValue(drugList?.onEach {
                    it.isAdd = true
                })
            }
        )
        launchOnlyResult(
            { IntegralRepository.getInstance().getMedicineIntegral(UserRepository.get().uid!!) },
            { list ->
                if (list != null) {
                    // The points list is stored through DrugIntegralDao before it is posted. A
                    // null result changes neither the store nor drugIntegralData.
                    DrugIntegralDao.put(list)
                    drugIntegralData.postValue(list)
                }
            })
    }

}
