/*
 * Shows the families a member belongs to and opens one when tapped. jumpHere passes the member id
 * as an extra. onCreate binds the view model, wires the list, then reads that extra and asks the
 * view model to load. Because of this order, the observer is already in place when the data
 * arrives.
 */
package com.velnodex.healthyfamilydoctor.ui.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberFamilyListBinding
import com.velnodex.healthyfamilydoctor.net.responses.GetFamilyListItem
import com.velnodex.healthyfamilydoctor.ui.adapter.family.MemberFamilyListAdapter
import org.dordenia.common.base.activity.BaseActivity

class MemberFamilyListActivity :
    BaseActivity<MemberFamilyListVM, ActivityMemberFamilyListBinding>() {

    companion object {

        fun jumpHere(context: Context, member: String) {
            context.startActivity(Intent(context, MemberFamilyListActivity::class.java).apply {
                putExtra("key_member_id", member)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        // initView must run first so that the observer on otherFamilyList exists before getData is
        // called.
        initData()
    }

    private fun initView() {
        setTitle("家庭")
        val manager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.layoutManager = manager
        val adapter = MemberFamilyListAdapter()
        viewModel.otherFamilyList.observe(this) {
            adapter.setList(it)
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemClickListener { clickedAdapter, v, position ->
            (clickedAdapter.getItem(position) as GetFamilyListItem).familyId?.let {
                FamilyInfoActivity.jumpHere(v.context, it)
            }
        }
        mBinding.rv.adapter = adapter
    }

    private fun initData() {
        // Without the extra, nothing is loaded and the list stays empty.
        intent.getStringExtra("key_member_id")?.let { viewModel.getData(it) }
    }

    override fun layoutId(): Int {
        return R.layout.activity_member_family_list
    }
}
