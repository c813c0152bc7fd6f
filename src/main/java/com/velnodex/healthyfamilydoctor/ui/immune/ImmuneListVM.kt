/*
 * Fetches a member's vaccine plans from ImmuneRepository through launchOnlyResult, stores them in
 * ImmuneDao, then maps each one to a DateRecordItem posted on data. Storing comes before posting,
 * so every listed id can already be looked up when its detail screen opens.
 */
package com.velnodex.healthyfamilydoctor.ui.immune

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.db.dao.ImmuneDao
import com.velnodex.healthyfamilydoctor.repository.ImmuneRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import org.dordenia.common.base.viewmodel.BaseViewModel

class ImmuneListVM : BaseViewModel() {

    val data = MutableLiveData<List<DateRecordItem>>()

    fun getData(memberId: String) {
        launchOnlyResult(
            block = {
                ImmuneRepository.getInstance().getPlansByUser(memberId, null)
            },
            success = { res ->
                run {// 按顺序为各项生成从1开始的id
                    // Example: three plans get ids 1, 2 and 3 in the order the repository returned
                    // them. An empty result makes 1..0 an empty range, and an empty list is
                    // posted.
                    val nums = res.size
                    for (i in 1..nums) {
                        res[i-1].dbId = i.toLong()
                    }
                }
                ImmuneDao.put(res)
                val temp = ArrayList<DateRecordItem>()
                res.forEach { immuneModel ->
                    temp.add(
                        DateRecordItem(
                            itemType = 4,
                            id = immuneModel.dbId.toString(),
                            time = immuneModel.planTime,
                            content = immuneModel.planName,
                            immuneSequence = immuneModel.sequence,
                            immuneSequenceTotal = immuneModel.totalSequence
                        )
                    )
                }
                data.postValue(temp)
            },
        )
    }

}
