/*
 * Shows a resident's detail screen, driven by the member id in the launching intent and by
 * LiveData exposed by MemberInfoV2VM. onCreate needs that id to set up the view model's bottom-UI
 * delegate before it registers views and observers and then asks the view model to load data.
 * Observers redraw the contract-expiry text, the horizontal care-team list and the centre section
 * built from service reminders. The overflow menu opens a confirmation dialog before asking the
 * view model to mark the resident as deceased.
 */
package com.velnodex.healthyfamilydoctor.ui.member

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberInfoV2Binding
import com.velnodex.healthyfamilydoctor.databinding.ItemMedicalCareHeaderBinding
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.CenterTipsBuilder
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.SpannableStringUtils

class MemberInfoV2Activity : BaseActivity<MemberInfoV2VM,ActivityMemberInfoV2Binding>(){
    override fun layoutId() = R.layout.activity_member_info_v2

    override fun setStatusBarDarkFont() = false
    companion object{
        fun jumpHere(context: Context,memberId:String){
            context.startActivity(Intent(context, MemberInfoV3Activity::class.java).apply {
                putExtra("key_member_id",memberId)
            })
        }
    }
    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        // Without the id, onCreate returns early, so no views, observers or data loads are set up.
        val uuid = intent.getStringExtra("key_member_id") ?: return
        // The delegate must exist before initEvent observes its serviceReminderData and before
        // onStart asks it for the reminder list.
        viewModel.initIndex4BottomUIStateDelegate(uuid)
        initView()
        initEvent()
        initData()
    }

    private fun initEvent(){
        viewModel.index4BottomUIStateDelegate.serviceReminderData.observe(this){
            viewModel.updateCenterUI(this@MemberInfoV2Activity,mBinding.linearLayout)
        }
        viewModel.mViewUserRes.observe(this){
            // A null remainingDays counts as 0, so it takes the highlighted branch. With 12 days,
            // the number is drawn in yellow between white text; with 45 days, plain text is used.
            mBinding.signDateTv.text = if((it?.remainingDays?:0) <=30){
                SpannableStringUtils.getBuilder("距离签约到期还有",
                    mBinding.signDateTv.context
                )
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .append("${it?.remainingDays?:0}").setForegroundColor(
                    Color.parseColor("#FCDB01"))
                    .append("天").setForegroundColor(Color.parseColor("#FFFFFF"))
                    .create()
            }else{
                "距离签约到期还有${it?.remainingDays?:"-"}天"
            }
        }
        // The repository's hasRjo value is copied into the view model with postValue on every
        // change, so layout bindings read it from the view model.
        RjoRepository.getInstance().hasRjo.observe(this){
            viewModel.hasRjoPower.postValue(it)
        }

    }

    private fun initView(){
        mBinding.title.RightIv.setImageResource(R.mipmap.icon_toolbar_more)
        mBinding.title.titleTv.text="居民详情"
        mBinding.title.onBackV.setOnClickListener {
            finish()
        }
        mBinding.title.RightIv.setOnClickListener {
            showBottomMenu()
        }
        val adapter = object : BaseQuickAdapter<ViewUserTeamRes, BaseDataBindingHolder<ItemMedicalCareHeaderBinding>>(R.layout.item_medical_care_header) {
            override fun convert(holder: BaseDataBindingHolder<ItemMedicalCareHeaderBinding>, item: ViewUserTeamRes) {
                holder.dataBinding?.setData(item)
                // A single team member stretches to the full list width
                if(data.size == 1){
                    holder.dataBinding?.view29?.post{
                        val width: Int = mBinding.yyTeamRv.getMeasuredWidth()
                        holder.dataBinding?.view29?.layoutParams = holder.dataBinding?.view29?.layoutParams?.apply {
                            this.width = width
                        }
                    }
                }
            }
        }
        with(mBinding.yyTeamRv) {
            layoutManager = LinearLayoutManager(this@MemberInfoV2Activity, LinearLayoutManager.HORIZONTAL, false)
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as ViewUserTeamRes
                viewModel.toTeamDetails(
                    view,
                    when (item.businessType) {
                            2 -> 1
                            3 -> 3
                            4 -> 2
                            else -> 1
                        })
            }
            // A null list reaches setNewInstance as null, which replaces whatever the adapter was
            // showing.
            viewModel.mViewUserTeamRes.observe(this@MemberInfoV2Activity) {
                adapter.setNewInstance(it?.toMutableList())
            }
            setAdapter(adapter)
        }

    }

    /**
     * The reminder list is re-requested each time the screen becomes visible. Its LiveData then
     * triggers updateCenterUI through the observer in initEvent.
     */
    override fun onStart() {
        super.onStart()
        viewModel.index4BottomUIStateDelegate.getServiceReminderList()
    }


    private fun showBottomMenu(){
        BottomMenuDialog(this).apply {
            // The menu has a single entry, so any click on it opens the confirmation dialog.
            setData(mutableListOf(BottomMenuItem("","标记死亡")))
            setOnClickListener(object : BottomMenuDialog.OnClickListener {
                override fun onClick(item: BottomMenuItem) {
                    showPromptTipDialog()
                }
            })
            show()
        }
    }

    private fun showPromptTipDialog(){
        CenterTipsBuilder(this).apply {
            content("标记死亡后该居民将不再纳入您的\n签约居民，同时不可修改其任何资\n料，此操作将禁用居民账号，使其\n无法登录。此操作不可逆，请确认")
            sure("确认",object :CenterTipsBuilder.OnClickListener{
                override fun onClick(dialog: Dialog) {
                    // The dialog closes only when the view model invokes the callback. If it never
                    // does, the dialog stays open.
                    confirmMarkAsDeath(this@MemberInfoV2Activity){
                        dialog.dismiss()
                    }
                }
            },16f)
            cancel("取消",object :CenterTipsBuilder.OnClickListener{
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }

            },16f)
            build().show()
        }
    }

    private fun confirmMarkAsDeath(context: Context,callback: () -> Unit){
        viewModel.markUserAsDeath(context,callback)
    }

    private fun initData(){
        // This runs after initView and initEvent have registered their observers, so the first
        // results reach the views.
        viewModel.getData()
    }
}
