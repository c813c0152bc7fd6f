/*
 * Hosts the follow-up appointment screen bound to AppointmentVM, optionally preselecting one
 * member passed in extras. It also keeps the view model's member selection in sync with
 * "event_choose_member" events. onCreate binds the view model before initView, initEvent and
 * initData run.
 */
package com.velnodex.healthyfamilydoctor.ui.follow

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityAppointmentFollowBinding
import com.velnodex.healthyfamilydoctor.event.MemberEvent

import org.dordenia.common.base.activity.BaseActivity

class AppointmentActivity : BaseActivity<AppointmentVM, ActivityAppointmentFollowBinding>() {

    companion object {

        /**
         * Each extra is added only when non-null, so a caller passing neither leaves member choice
         * open.
         */
        fun jumpHere(context: Context, memberId: String? = null, memberName: String? = null) {
            context.startActivity(Intent(context, AppointmentActivity::class.java).apply {
                memberId?.let {
                    putExtra("key_member_id", it)
                }
                memberName?.let {
                    putExtra("key_member_name", it)
                }
            })
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_appointment_follow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        initEvent()
        initData()
    }

    private fun initData() {
        //预选中成员
        intent.getStringExtra("key_member_id")?.let {
            viewModel.memberIds.add(it)
            viewModel.memberStr.postValue(intent.getStringExtra("key_member_name"))
            viewModel.canChooseMember = false
        }
    }

    private fun initEvent() {
        LiveEventBus.get("event_choose_member", MemberEvent::class.java).observe(this) {
            // Replaces rather than merges the selection, so a picked list overrides any
            // preselected id.
            viewModel.memberIds = it.ids.toMutableList()
            viewModel.memberStr.postValue(it.name)
        }
    }

    private fun initView() {
        setTitle("预约随访")
    }


}
