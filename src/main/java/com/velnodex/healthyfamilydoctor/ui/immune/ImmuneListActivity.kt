/*
 * Lists a member's vaccine plans. The member id from the intent goes to ImmuneListVM.getData, and
 * the DateRecordItem list it posts fills a DateRecordAdapter. Tapping a row opens
 * ImmuneInfoActivity with that row's id, which is the database id the view model assigned when it
 * stored the plans. The detail screen therefore reads from the same store.
 */
package com.velnodex.healthyfamilydoctor.ui.immune

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityImmuneListBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import org.dordenia.common.base.activity.BaseActivity

class ImmuneListActivity : BaseActivity<ImmuneListVM, ActivityImmuneListBinding>() {

    companion object {
        fun jumpHere(context: Context, member: String) {
            val intent = Intent(context, ImmuneListActivity::class.java)
            intent.putExtra("key_member_id", member)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_immune_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Without this extra no load starts, and the list stays empty.
        val memberId = intent.getStringExtra("key_member_id")
        memberId?.let {
            viewModel.getData(it)
        }
    }

    private fun initView() {
        title = "免疫记录"
        mBinding?.rv?.let {
            it.layoutManager = LinearLayoutManager(this)
            val adapter = DateRecordAdapter()
            it.adapter = adapter
            viewModel.data.observe(this, {list->
                adapter.setList(list)
                adapter.notifyDataSetChanged()
            })

            adapter.setOnItemClickListener { quickAdapter, view, position ->
                val item = quickAdapter.data[position] as DateRecordItem
                ImmuneInfoActivity.jumpHere(view.context, item.id)
            }

        }
    }
}
