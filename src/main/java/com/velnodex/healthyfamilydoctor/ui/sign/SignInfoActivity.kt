/*
 * Shows a member's signing record details as a list of dated records, with a header that holds the
 * member's service packages. jumpHere passes the member id in the "key_member_id" extra, and
 * onCreate hands it to the view model before initView and initData run. Both lists are filled by
 * observing the view model's LiveData, and tapping a service package opens its detail screen.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivitySignInfoBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutSignInfoHeadBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.record.ServerPackageAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.record.ServerPackageItem
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollLinearLayoutManager
import com.velnodex.healthyfamilydoctor.ui.server_package.ServerPackageInfoActivity
import org.dordenia.common.base.activity.BaseActivity

/**
 *
 * @ClassName:      SignInfoActivity
 * @Description:     签约记录详情页
 */
class SignInfoActivity : BaseActivity<SignInfoVM, ActivitySignInfoBinding>() {

    companion object {

        /**
         * Callers must pass the member id here, because onCreate reads it back under the same
         * extra key.
         */
        fun jumpHere(context: Context, memberId: String) {
            val intent = Intent(context, SignInfoActivity::class.java)
            intent.putExtra("key_member_id", memberId)
            context.startActivity(intent)
        }

    }

    override fun layoutId(): Int = R.layout.activity_sign_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding?.vm = viewModel
        // This is set before initData so that getData has the id; getStringExtra gives null when
        // the screen is started without this extra.
        viewModel.memberId = intent.getStringExtra("key_member_id")
        initView()
        initData()
    }

    private fun initData() {
        viewModel.getData()
    }

    private fun initView() {
        setTitle("签约记录")
        val adapter = DateRecordAdapter()
        // The records list is set up only when the binding exists, and each emission refreshes the
        // whole adapter.
        mBinding?.signRecordRv?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            viewModel.signRecordData.observe(this, Observer { res ->
                adapter.setList(res)
                adapter.notifyDataSetChanged()
            })
            it.adapter = adapter
        }
        //添加 header
        val headerView = View.inflate(this, R.layout.layout_sign_info_head, null)
        // The header is bound on its own and given this activity as lifecycle owner, so its layout
        // bindings to the view model update.
        val binding = DataBindingUtil.bind<LayoutSignInfoHeadBinding>(headerView)
        binding?.let {
            it.lifecycleOwner = this
            it.vm = viewModel
            val serverPackageRv = it.serverPackageRv
            serverPackageRv.layoutManager = CanNotScrollLinearLayoutManager(serverPackageRv.context)
            val serverPackageAdapter = ServerPackageAdapter()
            serverPackageAdapter.setEmptyView(
                getEmptyView(
                    "暂无服务包",
                    R.mipmap.jmxq_wfwb_img
                )
            )
            viewModel.serverPackageData.observe(this, Observer { res ->
                serverPackageAdapter.setList(res)
                serverPackageAdapter.notifyDataSetChanged()
                // The more arrow is shown beside the package title only when at least one package
                // exists; its bounds must be set, or setCompoundDrawables will not draw it.
                val rightDrawable =
                    ContextCompat.getDrawable(serverPackageRv.context, R.mipmap.jmxq_more)
                rightDrawable?.setBounds(
                    0,
                    0,
                    rightDrawable.minimumWidth,
                    rightDrawable.minimumHeight
                )
                it.serverPackageTv.setCompoundDrawables(
                    null,
                    null,
                    if (res.isEmpty()) null else rightDrawable,
                    null
                )
            })
            serverPackageAdapter.setOnItemClickListener { adapter, view, position ->
                val serverPackageItem =
                    adapter.getItem(position) as ServerPackageItem
                // Opens the detail screen for the tapped package by its id.
                ServerPackageInfoActivity.jumpHere(view.context, serverPackageItem.id)
            }
            serverPackageRv.adapter = serverPackageAdapter
            // The header goes into the records adapter, so it scrolls together with the dated
            // records.
            adapter.setHeaderView(it.root)
        }
    }
}
