/*
 * Shows the orders linked to one patient's card. The launching intent carries a User under "DATA",
 * which onPreInitView stores in the view model before initView builds the list and requests data.
 * Each new value of the view model's unitOutpatientsData replaces the adapter's contents, and any
 * "npc_order_status" bus event triggers a fresh fetch. Tapping an item's reenter/scan view opens
 * JointClinicActivity for that order when the item wraps JointDoctorOrderData.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityPatientInfoBinding
import org.dordenia.rjo_doctor.net.responses.JointDoctorOrderData
import org.dordenia.rjo_doctor.net.responses.User
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorActivity.PatientsOrUnitDoctorAdapter

class PatientInfoActivity : BaseRjoActivity<PatientInfoVM, ActivityPatientInfoBinding>() {
    private lateinit var mAdapter: PatientsOrUnitDoctorAdapter

    override fun onPreInitView() {
        intent?.let {
            // A missing extra or one that is not a User gives null, so userInfo stays empty and
            // getData returns without a request.
            val user = it.getSerializableExtra("DATA") as? User
            viewModel.userInfo.value = user
        }
    }

    override fun initView() {
        setTitle("患者详情")
        mBinding.vm = viewModel
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@PatientInfoActivity)
            mAdapter = PatientsOrUnitDoctorAdapter().apply {
                addChildClickViewIds(R.id.tv_reenter_or_scan)
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tv_reenter_or_scan) {
                        // Navigation happens only for JointDoctorOrderData items whose orderNo is
                        // non-null; other item types do nothing.
                        data[position].data.let { itemData ->
                            when (itemData) {
                                is JointDoctorOrderData -> {
                                    itemData.orderNo?.let { orderNo ->
                                        JointClinicActivity.jumpHere(this@PatientInfoActivity, orderNo)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            adapter = mAdapter
        }
        getData()
    }

    private fun getData() {
        viewModel.getData()
    }

    override fun createObserver(order: Int) {
        with(viewModel) {
            unitOutpatientsData.observe(this@PatientInfoActivity) { dataList ->
                updateRecyclerUI(dataList)
            }
            // The event payload is ignored; any post on this key refetches using the view model's
            // current page.
            LiveEventBus.get<Any>("npc_order_status").observe(this@PatientInfoActivity) {
                getData()
            }
        }
    }

    private fun updateRecyclerUI(data: MutableList<PatientsOrUnitDoctorItem>) {
        // setNewInstance swaps in the given list instead of appending, so the list shows only the
        // most recent fetch.
        mAdapter.setNewInstance(data)
    }

    companion object {
        fun jumpHere(context: Context, user: User) {
            val intent = Intent(context, PatientInfoActivity::class.java)
            // The User is stored under the same "DATA" key that onPreInitView reads back.
            intent.putExtra("DATA", user)
            context.startActivity(intent)
        }
    }
}
