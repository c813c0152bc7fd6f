/*
 * Shows a resident's detail screen for the member id carried in the intent, binding the view
 * model's member item and three record lists (follow-up, immune, perinatal) to non-scrolling
 * recycler views. onCreate registers the member binding, reads the id, then wires views, then
 * events, then requests data. If the id extra is missing it returns before any of that. A post on
 * "event_update_follow" triggers a reload. The toolbar's right icon opens a bottom menu whose
 * confirmation dialog calls markUserAsDeath.
 */
package com.velnodex.healthyfamilydoctor.ui.member

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberInfoBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollLinearLayoutManager
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.CenterTipsBuilder
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.immune.ImmuneInfoActivity
import org.dordenia.common.base.activity.BaseActivity

class MemberInfoActivity : BaseActivity<MemberInfoVM, ActivityMemberInfoBinding>() {
    companion object {
        /**
         * Stores the id under "key_member_id", the same key onCreate reads back.
         */
        fun jumpHere(context: Context, member: String) {
            val intent = Intent(context, MemberInfoActivity::class.java)
            intent.putExtra("key_member_id", member)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_member_info
    }

    override fun setStatusBarDarkFont(): Boolean {
        return false
    }

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        // Registered before the id check, so this observer is attached even when onCreate returns
        // early.
        viewModel.memberItem.observe(this) {
            mBinding.memberItem = it
        }
        // The Elvis return leaves onCreate when the extra is absent, skipping initView, initEvent
        // and initData, so no adapters, listeners or data load are set up.
        viewModel.memberId = intent.getStringExtra("key_member_id") ?: return
        initView()
        initEvent()
        initData()
    }

    private fun initEvent() {
        // Any post on this event reruns initData, which reloads everything and not only the
        // follow-up list; the observer is tied to this activity's lifecycle.
        LiveEventBus.get<Any>("event_update_follow").observe(this) {
            initData()
        }
        // Only ever sets the perinatal block to VISIBLE, when gender equals "女"; nothing here
        // hides it again, so its other state comes from the layout.
        viewModel.memberItem.observe(this) {
            if (it == null) {
                return@observe
            }
            if(it.gender == "女"){
                mBinding.perinatalLl.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        mBinding.title.RightIv.setImageResource(R.mipmap.icon_toolbar_more)
        mBinding.title.titleTv.text = "居民详情"
        mBinding.title.onBackV.setOnClickListener {
            finish()
        }
        mBinding.title.RightIv.setOnClickListener {
            showBottomMenu()
        }
        /**
         * 随访记录
         */
        mBinding.followRv.layoutManager = CanNotScrollLinearLayoutManager(this)
        // The adapter is a local, kept reachable by the observer closure and the RecyclerView it
        // is attached to.
        val followDataAdapter = DateRecordAdapter()
        followDataAdapter.setEmptyView(getEmptyViewPlug(this, "暂无随访记录", R.mipmap.jmxq_wfwb_img))
        viewModel.followData.observe(this) {
            followDataAdapter.setList(it)
            // setList replaces the whole list, and notifyDataSetChanged then redraws every row.
            followDataAdapter.notifyDataSetChanged()
        }
        // Casts the clicked item to DateRecordItem and opens its id; any other item type would
        // throw ClassCastException.
        followDataAdapter.setOnItemClickListener { adapter, view, position ->
            FollowInfoActivity.jumpHere(view.context, (adapter.data[position] as DateRecordItem).id)
        }
        mBinding.followRv.adapter = followDataAdapter
        /**
         * 免疫记录
         */
        mBinding.immuneRv.layoutManager = CanNotScrollLinearLayoutManager(this)
        val immuneAdapter = DateRecordAdapter()
        immuneAdapter.setEmptyView(getEmptyViewPlug(this, "暂无免疫记录", R.mipmap.jmxq_wfwb_img))
        viewModel.immuneData.observe(this) {
            immuneAdapter.setList(it)
            immuneAdapter.notifyDataSetChanged()
        }
        immuneAdapter.setOnItemClickListener { adapter, view, position ->
            ImmuneInfoActivity.jumpHere(view.context, (adapter.data[position] as DateRecordItem).id)
        }
        mBinding.immuneRv.adapter = immuneAdapter
        /**
         * 围产记录
         */
        mBinding.perinatalRv.layoutManager = CanNotScrollLinearLayoutManager(this)
        val perinatalAdapter = DateRecordAdapter()
        perinatalAdapter.setEmptyView(getEmptyViewPlug(this, "暂无围产记录", R.mipmap.jmxq_wfwb_img))
        // Unlike the other two lists, perinatal rows get no click listener.
        viewModel.perinatalData.observe(this) {
            perinatalAdapter.setList(it)
            perinatalAdapter.notifyDataSetChanged()
        }
        mBinding.perinatalRv.adapter = perinatalAdapter
    }

    private fun showBottomMenu() {
        val dialog = BottomMenuDialog(this)
        // Only one entry is offered, so any click in onClick leads to the confirmation dialog.
        dialog.setData(mutableListOf(BottomMenuItem("", "标记死亡")))
        dialog.setOnClickListener(object : BottomMenuDialog.OnClickListener {
            override fun onClick(item: BottomMenuItem) {
                showPromptTipDialog()
            }
        })
        dialog.show()
    }

    private fun showPromptTipDialog() {
        val listener = CenterTipsBuilder(this).content(
            """标记死亡后该居民将不再纳入您的
签约居民，同时不可修改其任何资
料，此操作将禁用居民账号，使其
无法登录。此操作不可逆，请确认"""
        )
            .sure("确认", object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    // The dialog is dismissed only when the view model invokes this callback;
                    // until then it stays open.
                    viewModel.markUserAsDeath(this@MemberInfoActivity) {
                        dialog.dismiss()
                    }
                }
            }, 16f).cancel("取消", object : CenterTipsBuilder.OnClickListener {
                // Cancel just closes the dialog without touching the view model.
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            }, 16f)
            .build()
        listener.show()
    }


    private fun initData() {
        // The lists change only through the LiveData observers set up in initView.
        viewModel.getData()
    }
}
