/*
 * Loads a member's perinatal period and fills LiveData for the screen: a mask flag, pregnancy
 * days, expected date, and records grouped into cards of four.
 */
package com.velnodex.healthyfamilydoctor.ui.perinatal

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.repository.PerinatalPeriodRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.perinatal.PerinatalItem
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import org.dordenia.common.base.viewmodel.BaseViewModel

class PerinatalVM : BaseViewModel() {

    val perinatalTotalTime = MutableLiveData<String>()
    val perinatalTime = MutableLiveData<String>()

    val data = MutableLiveData<List<PerinatalItem>>()
    val viewMaskVisibility by lazy { MutableLiveData<Boolean>() }

    fun getData(memberId: String) {
        launchOnlyResult({ PerinatalPeriodRepository.getInstance().getPerinatalPeriod(memberId, null) },
            { data ->
                val nullOrEmptyOrPerinatalPeriodDateLessThanNow = data.isNullOrEmptyOrPerinatalPeriodDateLessThanNow()
                // When the check is true, only the mask is updated and no other value is posted,
                // so earlier values stay in place.
                viewMaskVisibility.value = nullOrEmptyOrPerinatalPeriodDateLessThanNow
                if (!nullOrEmptyOrPerinatalPeriodDateLessThanNow) {
                    perinatalTotalTime.postValue(data.pregnantDays)
                    perinatalTime.postValue(data.expectedDate)
                    // Records are reversed before grouping; null records post no list.
                    data.records
                        ?.reversed()
                        ?.let {
                            val tempData: MutableList<PerinatalItem> = ArrayList()
                            // Each i with i % 4 == 1 opens a new card, and only the first card is
                            // flagged. Six records give cards of records 1–4 and 5–6.
                            for (i in 1..it.size) {
                                if (i % 4 == 1) {
                                    tempData.add(PerinatalItem(i == 1))
                                }
                                // Appends to the newest card. The index is never −1, because i ==
                                // 1 always creates a card first.
                                tempData[tempData.size - 1].items.add(
                                    DateRecordItem(
                                        1, "id",
                                        it[i - 1].startDate, it[i - 1].endDate, it[i - 1].description
                                    )
                                )
                            }
                            // this.data names the property, since data in this lambda is the
                            // repository result.
                            this.data.postValue(tempData)
                        }
                }
            })
    }
}
