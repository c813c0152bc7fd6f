/*
 * Shows the service packages of one organisation in a list that uses load-more instead of
 * pull-to-refresh, and opens a package's detail screen when a row is tapped. The organisation id
 * arrives as an intent extra and is stored in ServerPackageListVM before the first request. The
 * view model's list LiveData feeds the adapter, and its refresh-finish event stops the load-more
 * indicator.
 */
package com.velnodex.healthyfamilydoctor.ui.server_package

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.databinding.ActivityServerPackageListBinding
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageItem
import com.velnodex.healthyfamilydoctor.ui.adapter.servicepackage.ServicePackageAdapter
import org.dordenia.common.base.activity.BaseActivity

class ServerPackageListActivity: BaseActivity<ServerPackageListVM, ActivityServerPackageListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orgId has to be set before getData triggers the first request.
        parseIntent()
        initView()
        createObserve()
        getData()
    }

    private fun getData() {
        viewModel.getData()
    }

    private fun createObserve() {
        viewModel.defUI.refreshFinishEvent.observe(this) {
            // Here the event ends load-more rather than refresh, because refresh is disabled in
            // initView.
            mBinding.srl.finishLoadMore()
        }
    }

    private fun parseIntent() {
        intent.getStringExtra(KEY_ORG_ID)?.let {
            viewModel.orgId = it
        }
    }

    private fun initView() {
        setTitle("服务包")
        mBinding.serverPackageRv.apply {
            layoutManager = LinearLayoutManager(context)
            val adapter = ServicePackageAdapter()
            viewModel.orgServicePackageListRes.observe(this@ServerPackageListActivity) {
                adapter.setList(it?.toMutableList() ?: mutableListOf())
                adapter.notifyDataSetChanged()
            }
            // A tapped row opens ServerPackageInfoActivity with that item's id.
            adapter.setOnItemClickListener { clickedAdapter, through, position ->
                ServerPackageInfoActivity.jumpHere(
                    through.context,
                    (clickedAdapter.getItem(position) as? ServicePackageItem)?.id ?: ""
                )
            }
            this.adapter = adapter
        }
        // Pull-to-refresh is off, so the load-more gesture is the only thing that triggers a
        // further request, through loadMore.
        mBinding.srl.setEnableRefresh(false)
        mBinding.srl.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

    companion object {

        private const val KEY_ORG_ID = "key_org_id"

        /**
         * Other screens start this list through here, passing the organisation id under
         * KEY_ORG_ID.
         */
        fun jumpHere(context: Context, orgId: String) {
            context.startActivity(
                Intent(context, ServerPackageListActivity::class.java).also {
                    it.putExtra(KEY_ORG_ID, orgId)
                }
            )
        }
    }

}
