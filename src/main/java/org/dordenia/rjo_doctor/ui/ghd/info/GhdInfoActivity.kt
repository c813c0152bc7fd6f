/*
 * Shows the details of one order, identified by the order number passed in the opening intent.
 * onCreate puts that number on the view model, then loads the data, which feeds two observed
 * lists: a header list and a detail list. A collapsing app bar switches the toolbar's colours and
 * icons between its collapsed and expanded states. Taps in the detail list open patient or doctor
 * pages. Pull-to-refresh and several event-bus messages reload the data, cancel the order, close
 * the screen or update doctors' online flags in the header list.
 */
package org.dordenia.rjo_doctor.ui.ghd.info

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus

import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityGhdInfoBinding
import org.dordenia.rjo_doctor.extension.call
import org.dordenia.rjo_doctor.extension.toDrawable
import org.dordenia.rjo_doctor.net.responses.User
import org.dordenia.rjo_doctor.ui.adapter.ghd.GhdInfoAdapter
import org.dordenia.rjo_doctor.ui.adapter.ghd.GhdInfoTitleAdapter
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity
import org.dordenia.rjo_doctor.ui.menu.consultationroom.AppBarStateChangeListener
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientInfoActivity

class GhdInfoActivity : BaseRjoActivity<GhdInfoVM, ActivityGhdInfoBinding>() {

    companion object {
        /**
         * A non-null flag replaces the intent's flags entirely rather than adding to them.
         */
        fun jumpHere(context: Context, orderNo: String, flag: Int? = null) {
            val intent = Intent(context, GhdInfoActivity::class.java).apply {
                putExtra("ghd_order_no", orderNo)
                if (flag != null) flags = flag
            }
            context.startActivity(intent)
        }
    }

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra gives null when the extra is missing, so ghdOrderNo may be null; it is
        // assigned before initData so the request can use it.
        viewModel.ghdOrderNo = intent.getStringExtra("ghd_order_no")
        initData()
    }

    private fun initData() {
        viewModel.getData()
    }

    override fun initView() {
        super.initView()
        // Only the COLLAPSED and EXPANDED states change the toolbar; any other state leaves it as
        // it was.
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State,
                verticalOffset: Int
            ) {
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    mBinding.mToolbar.setBackgroundColor(Color.WHITE)
                    mBinding.backIv.setImageDrawable(R.mipmap.back_b.toDrawable(appBarLayout.context))
                    mBinding.rightIv.setImageDrawable(R.mipmap.icon_ghd_info_help_b.toDrawable(appBarLayout.context))
                    mBinding.titleTv.setTextColor(0xff333333.toInt())
                }
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    mBinding.mToolbar.setBackgroundColor(0xff333351.toInt())
                    mBinding.backIv.setImageDrawable(R.mipmap.icon_back_white.toDrawable(appBarLayout.context))
                    mBinding.rightIv.setImageDrawable(R.mipmap.icon_ghd_info_help.toDrawable(appBarLayout.context))
                    mBinding.titleTv.setTextColor(Color.WHITE)
                }
            }
        })
        // Tapping the help icon passes a fixed phone-number string to the call extension.
        mBinding.rightIv.setOnClickListener { "400-0000-000".call(it.context) }
        mBinding.backIv.setOnClickListener { finish() }
        mBinding.topRv.layoutManager = LinearLayoutManager(this)
        mBinding.topRv.adapter = GhdInfoTitleAdapter().apply {
            // Because this observer is registered inside apply, setList targets this adapter, and
            // each emission replaces the whole header list.
            viewModel.titleItem.observe(this@GhdInfoActivity) {
                setList(it)
                notifyDataSetChanged()
            }
        }
        mBinding.infoRv.layoutManager = LinearLayoutManager(this)
        mBinding.infoRv.adapter = GhdInfoAdapter().apply {
            // Only these three child views send clicks to the listener below; any other child is
            // ignored.
            addChildClickViewIds(R.id.clDoctor, R.id.clDoctorH, R.id.cl)
            setOnItemChildClickListener { adapter, view, i ->
                val data = data[i]
                if (view.id == R.id.cl) {
                    // The patient page receives a User built from the row's fields, with 0 as the
                    // sixth argument.
                    PatientInfoActivity.jumpHere(
                        this@GhdInfoActivity,
                        User(
                            data.userAge,
                            data.userHeader,
                            data.userNo,
                            data.userName,
                            data.userSex,
                            0,
                            data.userTelephone
                        )
                    )
                } else {
                    // clDoctorH uses doctorIdH and clDoctor uses doctorId; when the chosen id is
                    // null, let skips the navigation.
                    val doctorId = when (view.id) {
                        R.id.clDoctorH -> data.doctorIdH
                        R.id.clDoctor -> data.doctorId
                        else -> null
                    }
                    doctorId?.let {
                        DoctorInfoActivity.jumpHere(
                            this@GhdInfoActivity,
                            it
                        )
                    }
                }
            }
            viewModel.infoItems.observe(this@GhdInfoActivity) {
                setList(it)
                notifyDataSetChanged()
            }
        }
        // Load-more is disabled, and refreshFinishEvent ends both the refresh and load-more
        // animations whichever one started.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            initData()
        }
        viewModel.defUI.refreshFinishEvent.observe(this) {
            mBinding.srl.finishRefresh()
            mBinding.srl.finishLoadMore()
        }
    }

    override fun createObserver(order: Int) {
        super.createObserver(order)
        LiveEventBus.get<Boolean>("ghd_refresh").observe(this) { initData() }
        // The data reloads only when this screen's order number is in the list; for example, with
        // ghdOrderNo "B2", the list ["A1","B2"] reloads and ["C3"] does not.
        LiveEventBus.get("npc_order_status", List::class.java).observe(this) {
            if (it.contains(viewModel.ghdOrderNo)) {
                initData()
            }
        }
        // ghd_cancel and ghd_finish act on any payload; the Boolean value is never checked.
        LiveEventBus.get<Boolean>("ghd_cancel").observe(this) {
            viewModel.cancelOrder()
        }
        LiveEventBus.get<Boolean>("ghd_finish").observe(this) {
            finish()
        }
        // The string on these events is matched against each header item's doctor ids in
        // onlineChanged.
        LiveEventBus.get("npc_online_status", String::class.java).observe(this) {
            onlineChanged(it, true)
        }
        LiveEventBus.get("npc_offline_status", String::class.java).observe(this) {
            onlineChanged(it, false)
        }
        LiveEventBus.get<Boolean>("pre_to_qrcode_page").observe(this) {
            viewModel.preToQRCodePage(mBinding.titleTv)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to the view model together with this activity, so it can handle
        // whatever request it started.
        viewModel.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * Scans the header items in order and updates only the first match, because return exits the
     * whole function from the inline forEach. For example, if one item has doctorId and doctorIdH
     * both equal to "Q1", only isDoctorOnline changes; later items with the same id are never
     * reached.
     */
    private fun onlineChanged(qualificationNo: String, online: Boolean) {
        // This cast relies on topRv holding the GhdInfoTitleAdapter set in initView.
        val adapter  = mBinding.topRv.adapter as GhdInfoTitleAdapter
        adapter.data.forEach { item ->
            if (item.doctorId == qualificationNo) {
                item.isDoctorOnline = online
                adapter.notifyDataSetChanged()
                return
            }
            if (item.doctorIdH == qualificationNo) {
                item.isDoctorOnlineH = online
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

}
