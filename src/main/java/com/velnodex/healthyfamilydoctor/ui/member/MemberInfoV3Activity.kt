/*
 * Shows one resident's detail screen: it reads a member id from the launching intent, passes it to
 * the view model, then wires observers that copy the view model's LiveData into the address and
 * phone text, the sign-expiry text and a horizontal team list. In onCreate the reminder delegate
 * is set up before views, observers and the first data load, and onStart reloads service reminders
 * each time the screen becomes visible. The toolbar's right icon opens a bottom menu, then a
 * confirmation dialog, then the view model's mark-as-death call, which closes the dialog through a
 * callback.
 */
package com.velnodex.healthyfamilydoctor.ui.member

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberInfoV3Binding
import com.velnodex.healthyfamilydoctor.databinding.ItemMedicalCareHeaderBinding
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.CenterTipsBuilder
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.SpannableStringUtils

class MemberInfoV3Activity : BaseActivity<MemberInfoV3VM, ActivityMemberInfoV3Binding>() {
    override fun layoutId() = R.layout.activity_member_info_v3

    companion object {
        /**
         * The extra key written here must match the one read in onCreate, or the screen skips all
         * of its setup.
         */
        fun jumpHere(context: Context, memberId: String) {
            val intent = Intent(context, MemberInfoV3Activity::class.java)
            intent.putExtra("key_member_id", memberId)
            context.startActivity(intent)
        }
    }

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel


        // Without the extra, onCreate returns after binding the view model, so no delegate setup,
        // views, observers or data load take place.
        val memberId = intent.getStringExtra("key_member_id") ?: return
        viewModel.initIndex4BottomUIStateDelegate(memberId)
        initView()
        initEvent()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // This also runs right after the first onCreate, so reminders load on the first display
        // and again on every return to the screen.
        viewModel.index4BottomUIStateDelegate.getServiceReminderList()
    }

    private fun initEvent() {
        // Each reminder emission rebuilds the centre section inside linearLayout from the view
        // model.
        viewModel.index4BottomUIStateDelegate.serviceReminderData.observe(this) {
            viewModel.updateCenterUI(this, mBinding.linearLayout)
        }
        // The binding fills no address or phone; addressShow is set before memberItem is posted.
        viewModel.memberItem.observe(this) {
            findViewById<TextView>(R.id.addressTv).text = viewModel.addressShow.get()
            findViewById<TextView>(R.id.phoneTv).text = it.telephone
        }
        viewModel.mViewUserRes.observe(this) {
            // In the styled branch only the day count is yellow, between white text; in the plain
            // branch a missing value shows as "-".
            mBinding.signDateTv.text =
                if (it?.remainingDays ?: 0 <= 30) SpannableStringUtils.getBuilder(
                    "距离签约到期还有", mBinding.signDateTv.context
                ).setForegroundColor(Color.parseColor("#FFFFFF")).append(
                    "${it?.remainingDays ?: 0}"
                ).setForegroundColor(Color.parseColor("#FCDB01")).append(
                    "天"
                ).setForegroundColor(Color.parseColor("#FFFFFF")).create()
                else "距离签约到期还有${it?.remainingDays ?: "-"}天"
        }
        // The repository singleton's flag is copied into the view model so that the layout, bound
        // to vm, can read it.
        RjoRepository.getInstance().hasRjo.observe(this) {
            viewModel.hasRjoPower.postValue(it)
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
        mBinding.yyTeamRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = object : BaseQuickAdapter<ViewUserTeamRes, BaseDataBindingHolder<ItemMedicalCareHeaderBinding>>(R.layout.item_medical_care_header) {
            override fun convert(holder: BaseDataBindingHolder<ItemMedicalCareHeaderBinding>, item: ViewUserTeamRes) {
                holder.dataBinding?.data = item
                // With exactly one card, its view29 is widened to the list's measured width, so
                // the single card fills the row; posting defers this until after layout.
                if (data.size == 1) {
                    holder.dataBinding?.view29?.post {
                        holder.dataBinding?.view29?.let {
                            val layoutParams = it.layoutParams
                            layoutParams.width = mBinding.yyTeamRv.measuredWidth
                            it.layoutParams = layoutParams
                        }
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            val businessType = adapter.data[position].businessType
            // Maps the item's businessType to a detail type: 2 gives 1, 3 gives 3, 4 gives 2, and
            // any other value also gives 1.
            val type = when (businessType) {
                2 -> 1
                3 -> 3
                4 -> 2
                else -> 1
            }
            viewModel.toTeamDetails(view, type)
        }
        // Each emission replaces the adapter's whole list with a fresh mutable copy.
        viewModel.mViewUserTeamRes.observe(this) {
            adapter.setNewInstance(it?.toMutableList())
        }
        mBinding.yyTeamRv.adapter = adapter
    }

    private fun showBottomMenu() {
        val dialog = BottomMenuDialog(this)
        // The menu holds a single entry with an empty id, so any click opens the confirmation.
        val bottomMenuList = mutableListOf(BottomMenuItem(id = "", value = "标记死亡"))
        dialog.setData(bottomMenuList)
        dialog.setOnClickListener(object : BottomMenuDialog.OnClickListener{
            override fun onClick(item: BottomMenuItem) {
                showPromptTipDialog()
            }
        })
        dialog.show()
    }

    private fun showPromptTipDialog() {
        CenterTipsBuilder(this)
            .content("标记死亡后该居民将不再纳入您的\n签约居民，同时不可修改其任何资\n料，此操作将禁用居民账号，使其\n无法登录。此操作不可逆，请确认")
            .sure("确认", object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    // The dialog stays open until the view model invokes the callback, so it is
                    // not dismissed here.
                    confirmMarkAsDeath(this@MemberInfoV3Activity) {
                        dialog.dismiss()
                    }
                }
            }, 16f)
            .cancel("取消", object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            }, 16f)
            .build().show()
    }

    /**
     * 标记死亡确认
     */
    private fun confirmMarkAsDeath(context: Context, callback: () -> Unit) {
        viewModel.markUserAsDeath(context, callback)
    }

    private fun initData() {
        viewModel.getData()
    }

    /**
     * Returning false keeps the status bar text light.
     */
    override fun setStatusBarDarkFont() = false
}
