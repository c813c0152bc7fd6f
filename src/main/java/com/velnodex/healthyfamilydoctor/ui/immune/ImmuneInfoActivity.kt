/*
 * Detail screen for one vaccine plan. The plan id from the launch intent goes to
 * ImmuneInfoVM.getData, whose LiveData fields feed the bound layout and a dose-time list. initView
 * runs first, so the list observer and adapter are in place before data is requested.
 */
package com.velnodex.healthyfamilydoctor.ui.immune

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityImmuneInfoBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.immune.ImmuneDosageAdapter
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollLinearLayoutManager
import org.dordenia.common.base.activity.BaseActivity

class ImmuneInfoActivity : BaseActivity<ImmuneInfoVM, ActivityImmuneInfoBinding>() {

    companion object {
        /**
         * The id must be the numeric string form of a stored plan id, because ImmuneInfoVM parses
         * it with toLong.
         */
        fun jumpHere(context: Context, immuneId: String) {
            val intent = Intent(context, ImmuneInfoActivity::class.java)
            intent.putExtra("key_immune_id", immuneId)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_immune_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding?.vm = viewModel
        initView()

        val immune = intent.getStringExtra("key_immune_id")
        immune?.let {
            viewModel.getData(it)
        }
    }

    private fun initView() {
        title = "疫苗详情"
        mBinding?.rv?.let {
            it.layoutManager = CanNotScrollLinearLayoutManager(this)
            val adapter = ImmuneDosageAdapter()
            // Each posted list replaces the adapter's whole data set, so the full view is
            // refreshed instead of single items.
            viewModel.timeForInoculation.observe(this, { list ->
                adapter.setList(list)
                adapter.notifyDataSetChanged()
            })
            it.adapter = adapter
        }
    }

}
