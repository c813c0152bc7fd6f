/*
 * Backs the drug-service home screen. getData loads a summary through DrugServiceRepository and
 * splits it into header counters (headerState) and a to-do list (needToDoList), which views
 * observe as LiveData. The remaining methods are click handlers: row clicks open
 * AllDrugRecordActivity with the item type mapped to a launch argument, and child clicks on most
 * types send a reminder request instead.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velnodex.healthyfamilydoctor.extend.isNullOrZero
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.DrugServiceHomeItem
import com.velnodex.healthyfamilydoctor.net.responses.DrugServiceHomeRes
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import org.dordenia.common.base.viewmodel.BaseViewModel

class DrugServiceMainVM : BaseViewModel() {

    var serviceId = "serviceId"

    /**
     * Created lazily with all-zero counters, so an observer gets a value before getData finishes;
     * getData then replaces it, using 0 for each null field.
     */
    val headerState by lazy {
        MutableLiveData<HeaderState>().apply { value = HeaderState(0, 0, 0, 0) }
    }

    /**
     * Stays unset until the first successful getData.
     */
    val needToDoList = MutableLiveData<List<DrugServiceMainAdapterItemState>>()

    fun getData() {
        launchOnlyResult(
            block = {
                DrugServiceRepository.getInstance().getDrugServiceHome()
            },
            success = { res: DrugServiceHomeRes? ->
                res?.let {
                    // postValue queues the update for the main thread, so it works whichever
                    // thread runs the success callback.
                    headerState.postValue(
                        HeaderState(
                            it.serviceCount ?: 0,
                            it.servicePersonCount ?: 0,
                            it.estimatePoints ?: 0,
                            it.getPoints ?: 0
                        )
                    )
                    // Item types: 0 = confirm, 1 = consult, 2 = records, 3 = appraise
                    val l = arrayListOf<DrugServiceMainAdapterItemState>()
                    // Entries are added as confirm, records, consult, appraise, which is not type
                    // order; a type is included only when isNullOrZero is false for its count. For
                    // example, a consult count of 3 with all others 0 gives one entry of type 1.
                    if (!it.confirm?.count.isNullOrZero()) {
                        l.add(getDrugServiceMainAdapterItemState(0, it.confirm))
                    }
                    if (!it.records?.count.isNullOrZero()) {
                        l.add(getDrugServiceMainAdapterItemState(2, it.records))
                    }
                    if (!it.consult?.count.isNullOrZero()) {
                        l.add(getDrugServiceMainAdapterItemState(1, it.consult))
                    }
                    if (!it.appraise?.count.isNullOrZero()) {
                        l.add(getDrugServiceMainAdapterItemState(3, it.appraise))
                    }
                    needToDoList.postValue(l)
                }

            },
            isShowError = true,
            isShowDialog = true
        )
    }

    /**
     * A null block or null field becomes 0, so a type 2 block with count 5 and null points gives
     * (2, 5, 0).
     */
    private fun getDrugServiceMainAdapterItemState(itemType: Int, item: DrugServiceHomeItem?): DrugServiceMainAdapterItemState =
        DrugServiceMainAdapterItemState(
            itemType,
            item?.count ?: 0,
            item?.points ?: 0
        )

    /**
     * Takes a nullable View for data binding and does nothing when it is null.
     */
    fun toAllDrugRecord(v: View?) {
        v?.let {
            AllDrugRecordActivity.jumpHere(it.context)
        }
    }

    fun toWorkPointsRecord(v: View?) {
        v?.let {
            ScoreListActivity.jumpHere(it.context)
        }
    }

    /**
     * Maps the item type to AllDrugRecordActivity's second argument: 0→1, 1→4, 2→2, 3→3; other
     * types are ignored.
     */
    fun onItemClick(context: Context, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                AllDrugRecordActivity.jumpHere(context, 1)
            }
            1 -> {
                AllDrugRecordActivity.jumpHere(context, 4)
            }
            2 -> {
                AllDrugRecordActivity.jumpHere(context, 2)
            }
            3 -> {
                AllDrugRecordActivity.jumpHere(context, 3)
            }
        }
    }

    /**
     * Types 0, 2 and 3 call remindDrugService with 1, 2 and 3 and show the same toast on success;
     * type 1 opens the same screen as its row click.
     */
    fun onItemChildClick(context: Context, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                launchOnlyResult(
                    block = {
                        DrugServiceRepository.getInstance().remindDrugService(1)
                    },
                    success = {
                        showShortToast("今日已提醒，明日可再次提醒")
                    },
                    isShowError = true,
                    isShowDialog = true
                )
            }
            1 -> {
                AllDrugRecordActivity.jumpHere(context, 4)
            }
            2 -> {
                launchOnlyResult(
                    block = {
                        DrugServiceRepository.getInstance().remindDrugService(2)
                    },
                    success = {
                        showShortToast("今日已提醒，明日可再次提醒")
                    },
                    isShowError = true,
                    isShowDialog = true
                )
            }
            3 -> {
                launchOnlyResult(
                    block = {
                        DrugServiceRepository.getInstance().remindDrugService(3)
                    },
                    success = {
                        showShortToast("今日已提醒，明日可再次提醒")
                    },
                    isShowError = true,
                    isShowDialog = true
                )
            }
        }
    }

}
