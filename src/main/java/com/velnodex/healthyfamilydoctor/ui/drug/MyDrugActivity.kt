/*
 * Lists the user's own drugs alongside a second list from drugIntegralData. onCreate binds the
 * view model to the layout and wires both adapters and observers once. onResume calls getData
 * every time the screen returns to the front. Tapping a drug asks the view model for its URL, and
 * the drugUrl observer opens it in a web activity. The btTv button in any integral row opens
 * DrugHotListActivity.
 */
package com.velnodex.healthyfamilydoctor.ui.drug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMyDrugBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugIntegralAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugItem
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollLinearLayoutManager
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import org.dordenia.common.base.activity.BaseActivity

class MyDrugActivity : BaseActivity<MyDrugVM, ActivityMyDrugBinding>() {

    companion object {

        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, MyDrugActivity::class.java))
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_my_drug
    }

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's data binding access to the view model.
        mBinding.vm = viewModel

        initView()
    }

    private fun initData() {
        viewModel.getData()
    }

    private fun initView() {
        mBinding.onBackV.setOnClickListener {
            finish()
        }

        val drugAdapter = DrugAdapter().apply {
            // Shown when the observed drug list is empty.
            setEmptyView(getEmptyView("暂无药品", R.mipmap.jmxq_wfwb_img))
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as DrugItem
                item.goodsCode?.let {
                    viewModel.getDrugUrl(it)
                }
            }
        }
        viewModel.drugData.observe(this) {
            drugAdapter.apply {
                setList(it)
                notifyDataSetChanged()
            }
        }
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = drugAdapter
        }
        viewModel.drugUrl.observe(this) {
            DefaultWebActivity.jumpHere(this, it)
        }

        val drugIntegralAdapter = DrugIntegralAdapter()
        drugIntegralAdapter.addChildClickViewIds(R.id.btTv)
        viewModel.drugIntegralData.observe(this) {
            drugIntegralAdapter.apply {
                setList(it)
                notifyDataSetChanged()
            }
        }
        // The position is ignored, so every row's button opens the same screen.
        drugIntegralAdapter.setOnItemChildClickListener { adapter, view, position ->
            DrugHotListActivity.jumpHere(view.context)
        }
        mBinding.integralRv.apply {
            layoutManager = CanNotScrollLinearLayoutManager(context)
            adapter = drugIntegralAdapter
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, including the first one after onCreate, so the observers set up
        // in initView get fresh data each time the screen is shown.
        initData()
    }

}
