/*
 * Shows the sign members waiting for review from ToSignVM and lets the user toggle each one.
 * jumpHere starts the screen with an optional sign id under "key_sign_id". onCreate copies that id
 * into the view model before initData asks it to load. An observer on viewModel.data refills the
 * adapter. Each tap flips one item's isChoose and recomputes the select-all indicator.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityToSignBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.ui.adapter.member.SignMemberAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.member.SignMemberItem
import org.dordenia.common.base.activity.BaseActivity

class ToSignActivity : BaseActivity<ToSignVM, ActivityToSignBinding>() {

    companion object {
        /**
         * A null firstShowSignId is still put as an extra, so firstSignId reads back as null.
         */
        fun jumpHere(context: Context, firstShowSignId: String? = null) {
            val intent = Intent(context, ToSignActivity::class.java)
            intent.putExtra("key_sign_id", firstShowSignId)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the empty view is built only on first use, after the activity exists.
     */
    private val mAdapter: SignMemberAdapter by lazy {
        SignMemberAdapter().apply {
            setEmptyView(getEmptyViewPlug(this@ToSignActivity, "暂无审核内容", R.mipmap.jmxq_wfwb_img))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_to_sign
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the view model before loading lets the layout's bindings read its state.
        mBinding.vm = viewModel
        // Set before initData so getData can see the id.
        viewModel.firstSignId = intent.getStringExtra("key_sign_id")
        initView()
        initData()
    }

    private fun initData() {
        viewModel.getData()
    }

    private fun initView() {
        setTitle("待审核")
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The flag is copied into viewModel.data at the same position. This relies on the adapter
        // list and data keeping the same order.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as SignMemberItem).apply {
                isChoose = !isChoose
                viewModel.data.value?.get(position)?.isChoose = isChoose
            }

            // 切换全选状态
            var allSelect = true
            viewModel.data.value?.forEach {
                if (!it.isChoose) {
                    allSelect = false
                }
            }
            mBinding.allChooseTv.isSelected = allSelect
            adapter.notifyDataSetChanged()
        }

        // Each emission replaces the adapter's whole list, so any selection made on the old list
        // is not carried over.
        viewModel.data.observe(this) {
            mAdapter.setList(it)
            mAdapter.notifyDataSetChanged()
        }

        mBinding.rv.adapter = mAdapter
    }
}
