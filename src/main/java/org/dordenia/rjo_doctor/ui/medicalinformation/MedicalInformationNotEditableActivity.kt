/*
 * Shows an order's pre-diagnosis pictures as read-only grids, or a full-size empty page when the
 * order has none. The order number comes in as an intent extra and is stored on the view model,
 * and the adapters that hold the pictures are bound to their grids before any data is shown. Each
 * orderInfo value is split into three picture lists off the main thread, then handed to the
 * adapters on the main thread. Two event-bus keys cause a refetch. The adapters are lateinit, so
 * initView must run before the first orderInfo value arrives.
 */
package org.dordenia.rjo_doctor.ui.medicalinformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityMedicalInformationNotEditableBinding
import org.dordenia.rjo_doctor.extension.getEmptyPageView
import org.dordenia.rjo_doctor.net.responses.OrderInfoRes
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity
import org.dordenia.rjo_doctor.ui.dialog.FullScreenImgDialog

class MedicalInformationNotEditableActivity :
    BaseRjoActivity<MedicalInformationNotEditableVM, ActivityMedicalInformationNotEditableBinding>() {

    override fun hasOwnBar() = true

    override fun onPreInitView() {
        // The key must match the one jumpHere writes; if the extra is missing, orderNo keeps the
        // view model's own value.
        intent?.getStringExtra("ghd_order_no")?.let {
            viewModel.orderNo = it
        }
    }

    companion object {
        /**
         * Each constant tags one section: 0 is the condition summary, 1 the inspection report and
         * 2 the others. The value is passed both to that section's adapter and to every item built
         * for it.
         */
        const val TYPE_PIC_ADAPTER_0 = 0

        const val TYPE_PIC_ADAPTER_1 = 1

        const val TYPE_PIC_ADAPTER_2 = 2

        /**
         * Sends the order number under the "ghd_order_no" key that onPreInitView reads.
         */
        fun jumpHere(context: Context, orderNo: String) {
            val intent = Intent(context, MedicalInformationNotEditableActivity::class.java)
            intent.putExtra("ghd_order_no", orderNo)
            context.startActivity(intent)
        }
    }

    /**
     * Filled only in initView; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var summaryOfTheConditionPicsAdapter: PicsAndTakePicAdapter
    lateinit var inspectionReportPicsAdapter: PicsAndTakePicAdapter
    lateinit var othersPicsAdapter: PicsAndTakePicAdapter

    override fun initView() {
        mBinding.vm = viewModel

        summaryOfTheConditionPicsAdapter = getSameStateAdapter(TYPE_PIC_ADAPTER_0)
        inspectionReportPicsAdapter = getSameStateAdapter(TYPE_PIC_ADAPTER_1)
        othersPicsAdapter = getSameStateAdapter(TYPE_PIC_ADAPTER_2)

        mBinding.recyclerView1.apply {
            // Each grid uses a span count of 3, so a list of 7 pictures fills three rows.
            layoutManager = CanNotScrollGridLayoutManager(this@MedicalInformationNotEditableActivity, 3)
            adapter = summaryOfTheConditionPicsAdapter
        }

        mBinding.recyclerView2.apply {
            layoutManager = CanNotScrollGridLayoutManager(this@MedicalInformationNotEditableActivity, 3)
            adapter = inspectionReportPicsAdapter
        }

        mBinding.recyclerView3.apply {
            layoutManager = CanNotScrollGridLayoutManager(this@MedicalInformationNotEditableActivity, 3)
            adapter = othersPicsAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, which is where the base class can set orderNo and build the
        // views.
        viewModel.getData()
    }

    override fun createObserver(order: Int) {
        viewModel.orderInfo.observe(this) { orderInfo ->
            CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
                // Yields null when diagnosisBeforeMsg or its list is null, and that null is passed
                // to setNewInstance unchanged. For example, two summary entries become two items
                // tagged 0.
                val summaryList =
                    orderInfo.diagnosisBeforeMsg?.illnessSummary?.map {
                        PicsAndTakePicData(
                            TYPE_PIC_ADAPTER_0,
                            it
                        )
                    }?.toMutableList()
                val inspectionList =
                    orderInfo.diagnosisBeforeMsg?.report?.map {
                        PicsAndTakePicData(
                            TYPE_PIC_ADAPTER_1,
                            it
                        )
                    }?.toMutableList()
                val otherList =
                    orderInfo.diagnosisBeforeMsg?.append?.map {
                        PicsAndTakePicData(
                            TYPE_PIC_ADAPTER_2,
                            it
                        )
                    }?.toMutableList()

                withContext(Dispatchers.Main) {
                    summaryOfTheConditionPicsAdapter.setNewInstance(summaryList)
                    inspectionReportPicsAdapter.setNewInstance(inspectionList)
                    othersPicsAdapter.setNewInstance(otherList)

                    // Nothing filled in at all: replace the whole content with a full-size empty page
                    if (orderInfo.allEmpty()) {
                        mBinding.cl.removeAllViewsInLayout()

                        val v = getEmptyPageView(this@MedicalInformationNotEditableActivity, R.mipmap.empty_page_main, "医生未填写患者病例")

                        // The empty page is added at MATCH_PARENT in both directions, with all
                        // four constraints left UNSET.
                        mBinding.cl.addView(v, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                            topToTop = ConstraintLayout.LayoutParams.UNSET
                            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                            endToEnd = ConstraintLayout.LayoutParams.UNSET
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                        })

                        mBinding.cl.requestLayout()
                        mBinding.cl.invalidate()

                        // This also stretches cl to fill its parent. The cast means cl's parent
                        // must use FrameLayout.LayoutParams.
                        mBinding.cl.updateLayoutParams<FrameLayout.LayoutParams> {
                            height = FrameLayout.LayoutParams.MATCH_PARENT
                        }
                    }
                }
            }
        }

        // The event carries a list of order numbers; the data is refetched only if this order's
        // number is in it.
        LiveEventBus.get("npc_order_status", List::class.java).observe(this) {
            if (it.contains(viewModel.orderNo)) {
                viewModel.getData()
            }
        }

        // Any value posted under this key triggers a refetch, whatever the value is.
        LiveEventBus.get("PRE_DIAGNOSIS_INFO_CHANGED", Int::class.javaObjectType).observe(this) {
            viewModel.getData()
        }
    }

    /**
     * Builds one adapter for a section, with an empty view that is shown when the section has no
     * items.
     */
    private fun getSameStateAdapter(type: Int): PicsAndTakePicAdapter {
        return PicsAndTakePicAdapter(type).apply {
            setEmptyView(getEmptyPageView(this@MedicalInformationNotEditableActivity, R.mipmap.empty_page_mine, "暂无内容"))
            setOnItemClickListener { adapter, _, position ->
                (adapter as? PicsAndTakePicAdapter)?.let { picsAdapter ->
                    if (picsAdapter.data[position].itemType == 0) {
                        FullScreenImgDialog(this@MedicalInformationNotEditableActivity, picsAdapter.data.mapNotNull { it.any }, picsAdapter.data[position].any).show()
                    }
                }
            }
        }
    }

}
