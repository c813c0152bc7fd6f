/*
 * Shows the service packages of one resident in a vertical list with pull-to-refresh, and opens a
 * package's detail screen when a row is tapped. The resident id arrives as an intent extra and is
 * copied into ResidentSPListVM. That view model's list LiveData feeds the adapter. Each refresh
 * gesture re-runs the same request, and the view model's refresh-finish event stops the indicator.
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

class ResidentSPListActivity : BaseActivity<ResidentSPListVM, ActivityServerPackageListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id must be stored before getData runs, because the view model's request reads
        // userId.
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
            mBinding.srl.finishRefresh()
        }
    }

    private fun parseIntent() {
        intent.getStringExtra(KEY_USER_ID)?.let {
            viewModel.userId = it
        }
    }

    private fun initView() {
        setTitle("服务包")
        mBinding.serverPackageRv.apply {
            layoutManager = LinearLayoutManager(context)
            val adapter = ServicePackageAdapter()
            viewModel.userServicePackageListRes.observe(this@ResidentSPListActivity) {
                // A null result is shown as an empty list, so the rows from the previous load are
                // cleared.
                adapter.setList(it?.toMutableList() ?: mutableListOf())
                adapter.notifyDataSetChanged()
            }
            adapter.setOnItemClickListener { clickedAdapter, through, position ->
                ServerPackageInfoActivity.jumpHere(
                    through.context,
                    (clickedAdapter.getItem(position) as? ServicePackageItem)?.id ?: ""
                )
            }
            this.adapter = adapter
        }
        // Load-more is turned off, so pulling down is the only way to reload the list.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            viewModel.getData()
        }
    }

    companion object {

        private const val KEY_USER_ID = "key_user_id"

        /**
         * Other screens start this list through here; the given id travels under KEY_USER_ID and
         * is read back in parseIntent.
         */
        fun jumpHere(context: Context, userId: String) {
            context.startActivity(
                Intent(context, ResidentSPListActivity::class.java).also {
                    it.putExtra(KEY_USER_ID, userId)
                }
            )
        }
    }

}
