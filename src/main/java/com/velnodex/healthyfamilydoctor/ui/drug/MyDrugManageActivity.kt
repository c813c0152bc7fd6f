/*
 * Lists the drugs in the current user's cabinet with a choose mark. Taps toggle each row's
 * isChoose flag, and the title-bar delete removes every ticked drug on the server. Loading and
 * removing also update the shared MyDrugIdsModel, so catalogue lists agree with this screen about
 * which drugs are already added.
 */
package com.velnodex.healthyfamilydoctor.ui.drug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMyDrugManageBinding
import com.velnodex.healthyfamilydoctor.repository.DrugRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugItem
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel

/**
 * Managing the doctor's drug cabinet: tick drugs and remove them.
 */
class MyDrugManageActivity : BaseActivity<NoViewModel, ActivityMyDrugManageBinding>() {

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, MyDrugManageActivity::class.java))
        }
    }

    /**
     * Built with the activity, before onCreate. A click flips the item's flag in place and redraws
     * only that row.
     */
    private val drugAdapter = DrugAdapter().apply {
        setIsShowChoose(true)
        setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as DrugItem
            item.isChoose = !item.isChoose
            adapter.notifyItemChanged(position)
        }
    }

    override fun layoutId(): Int = R.layout.activity_my_drug_manage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("管理药箱")
        drugAdapter.setEmptyView(getEmptyView("暂无药品", R.mipmap.jmxq_wfwb_img))
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = drugAdapter
        setTitleRightText("删除", { removeChosen() })
        loadDrugs()
    }

    private fun loadDrugs() {
        // The loaded list replaces the whole id set of MyDrugIdsModel before the adapter shows it.
        viewModel.launchOnlyResult({ DrugRepository.getInstance().getMedicineList(UserRepository.get().uid) }, { list ->
            MyDrugIdsModel.getInstance().initMyAddDrugs(list)
            drugAdapter.setList(list)
        })
    }

    private fun removeChosen() {
        // Ticked rows with a null id are left out of the request.
        val ids = drugAdapter.data.filter { it.isChoose }.mapNotNull { it.id }
        // With nothing ticked, a toast asks the user to choose a drug and no request is made.
        if (ids.isEmpty()) {
            viewModel.defUI.toastEvent.value = "请选择要删除的药品"
            return
        }
        viewModel.launchOnlyResult({
            DrugRepository.getInstance().removeMedicineFromCabinet(UserRepository.get().uid, ids)
        }, {
            // Runs in the result lambda. The removed ids leave MyDrugIdsModel and the ticked rows
            // leave the adapter locally, without a reload from the server.
            ids.forEach { MyDrugIdsModel.getInstance().removeFromMyAddDrugs(it) }
            drugAdapter.setList(drugAdapter.data.filterNot { it.isChoose })
            viewModel.defUI.toastEvent.value = "删除成功"
        }, isShowDialog = true)
    }
}
