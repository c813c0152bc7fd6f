/*
 * Shows a joint-clinic order's pre-diagnosis images in three three-column grids: condition
 * summary, inspection reports and others. The order number arrives as the "ghd_order_no" intent
 * extra and is copied into JointClinicVM before the views are built, and each onResume asks the
 * view model to reload. When orderInfo emits with hasBeforeMessage set, each non-null image list
 * is wrapped as PicsAndTakePicData tagged 0, 1 or 2 and replaces that grid's data. Tapping an
 * image opens FullScreenImgDialog with that grid's non-null images and the tapped one.
 */
package org.dordenia.rjo_doctor.ui.patientorunitdoctor

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityJointClinicBinding
import org.dordenia.rjo_doctor.extension.getEmptyPageView
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity
import org.dordenia.rjo_doctor.ui.dialog.FullScreenImgDialog
import org.dordenia.rjo_doctor.ui.medicalinformation.CanNotScrollGridLayoutManager
import org.dordenia.rjo_doctor.ui.medicalinformation.PicsAndTakePicAdapter
import org.dordenia.rjo_doctor.ui.medicalinformation.PicsAndTakePicData

/**
 *JointClinicActivity
 *联合门诊
 */
class JointClinicActivity :
    BaseRjoActivity<JointClinicVM, ActivityJointClinicBinding>() {
    companion object {
        /**
         * Puts the order number under the same "ghd_order_no" key that onPreInitView reads, so the
         * two key strings must stay identical.
         */
        fun jumpHere(context: Context, orderNo: String) {
            val intent = Intent(context, JointClinicActivity::class.java)
            intent.putExtra("ghd_order_no", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * These are lateinit, so reading them before initView assigns them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var summaryOfTheConditionPicsAdapter: PicsAndTakePicAdapter
    private lateinit var inspectionReportPicsAdapter: PicsAndTakePicAdapter
    private lateinit var othersPicsAdapter: PicsAndTakePicAdapter
    override fun onPreInitView() {
        // A missing extra leaves orderNo null, and getData then returns without loading anything.
        intent?.let {
            it.getStringExtra("ghd_order_no")?.let { str ->
                viewModel.orderNo = str
            }
        }
    }

    /**
     * Adapter ids 0, 1 and 2 match the tags createObserver gives each section's items, and each
     * RecyclerView gets its own layout manager because one instance cannot be attached to two
     * RecyclerViews.
     */
    override fun initView() {
        title = "联合门诊"
        mBinding.vm = viewModel
        //病情简述
        summaryOfTheConditionPicsAdapter = getSameStateAdapter(0)
        //检查报告
        inspectionReportPicsAdapter = getSameStateAdapter(1)
        //其他
        othersPicsAdapter = getSameStateAdapter(2)
        mBinding.recyclerView1.apply {
            layoutManager = getSameStateLayoutManager()
            adapter = summaryOfTheConditionPicsAdapter
        }
        mBinding.recyclerView2.apply {
            layoutManager = getSameStateLayoutManager()
            adapter = inspectionReportPicsAdapter
        }
        mBinding.recyclerView3.apply {
            layoutManager = getSameStateLayoutManager()
            adapter = othersPicsAdapter
        }
    }

    override fun createObserver(order: Int) {
        viewModel.orderInfo.observe(this) {
            // Without hasBeforeMessage, or when a list is null, that grid is left as it was rather
            // than cleared.
            if (it.hasBeforeMessage) {
                it.diagnosisBeforeMsg?.illnessSummary?.let {
                    // setNewInstance swaps in this new list, so three summary entries become three
                    // items with id 0.
                    summaryOfTheConditionPicsAdapter.setNewInstance(it.map {
                        PicsAndTakePicData(
                            0, it
                        )
                    }.toMutableList())
                }
                it.diagnosisBeforeMsg?.report?.let {
                    inspectionReportPicsAdapter.setNewInstance(it.map {
                        PicsAndTakePicData(
                            1, it
                        )
                    }.toMutableList())
                }
                it.diagnosisBeforeMsg?.append?.let {
                    othersPicsAdapter.setNewInstance(it.map {
                        PicsAndTakePicData(
                            2, it
                        )
                    }.toMutableList())
                }
            }
        }
    }

    /**
     * The default spanCount of 3 lays images out three per row.
     */
    private fun getSameStateLayoutManager(spanCount: Int = 3): RecyclerView.LayoutManager {
        return CanNotScrollGridLayoutManager(this, spanCount)
    }

    private fun getSameStateAdapter(id: Int): PicsAndTakePicAdapter {
        return PicsAndTakePicAdapter(id).apply {
            // Shown whenever the list is empty, including before the first response arrives.
            setEmptyView(getEmptyPageView(this@JointClinicActivity, R.mipmap.empty_page_mine, "暂无内容"))
            setOnItemClickListener { adapter, _, position ->
                (adapter as? PicsAndTakePicAdapter)?.let {
                    // position indexes it.data, the list last passed to setNewInstance.
                    it.data[position].let { data ->
                        FullScreenImgDialog(
                            this@JointClinicActivity, it.data.mapNotNull {
                                it.any
                            }, data.any
                        ).show()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here runs on the first start and again each time the activity returns to the
        // foreground.
        viewModel.getData()
    }
}
