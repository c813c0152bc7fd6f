/*
 * Runs the body monitor screen for one service, either as a read-only view or as an editable form,
 * depending on a flag passed in at launch. `jumpHere` packs the edit flag, service id and flow id
 * into the intent. `onCreate` copies them into the view model, binds the result and service codes
 * for the layout, and then runs view setup, observers and the data load in that order. Picking a
 * result drives the follow-up choice, clears any error image and rechecks whether the form can be
 * committed.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzBodyMonitorBinding
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.Logger

class BodyMonitorActivity : BaseActivity<CZBodyMonitorVM, ActivityCzBodyMonitorBinding>() {
    companion object {
        const val TYPE_BODY_MONITOR_DETAILS_NOT_EDITABLE = false
        const val TYPE_BODY_MONITOR_DETAILS_EDITABLE = true
        /**
         * `flowId` may be null, and the screen reads a null or missing id back as -1.
         */
        fun jumpHere(context: Context, isEdit: Boolean, serviceId: Long, flowId: Long?) {
            val intent = Intent(context, BodyMonitorActivity::class.java)
            intent.putExtra("TYPE", isEdit)
            intent.putExtra("CZ_SERVICE_ID", serviceId)
            intent.putExtra("CZ_flow_ID", flowId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        mBinding.resultNormal = BODY_MONITOR_RESULT_NORMAL
        mBinding.resultErr = BODY_MONITOR_RESULT_ERR
        mBinding.serviceContinue = BODY_MONITOR_CONTINUE
        mBinding.serviceEnd = BODY_MONITOR_END
        // Missing extras fall back to -1 for the ids and to read-only for the edit flag.
        viewModel.serviceId = intent.getLongExtra("CZ_SERVICE_ID", -1)
        viewModel.flowId = intent.getLongExtra("CZ_flow_ID", -1)
        viewModel.isEdit.value = (intent?.getBooleanExtra("TYPE", false) ?: false)
        initView()
        initEvent()
        initData()
    }

    private fun initData() {
        viewModel.getData()
    }

    private fun initView() {
        setTitle(viewModel.title)
        // In edit mode, "normal" is preselected so a new form starts from a valid result.
        if (viewModel.isEdit.value == true) {
            viewModel.result.postValue(BODY_MONITOR_RESULT_NORMAL)
            mBinding.resultNormalTv.isSelected = true
        }
    }

    private fun initEvent() {
        // The selected result decides which chips are highlighted, and any change resets the error
        // image and the commit state.
        viewModel.result.observe(this) { code ->
            mBinding.resultNormalTv.isSelected = (code == BODY_MONITOR_RESULT_NORMAL)
            mBinding.resultErrTv.isSelected = (code == BODY_MONITOR_RESULT_ERR)
            // For example, choosing the error code (-1) preselects the continue code (3), while
            // choosing normal (1) clears the follow-up choice to null.
            viewModel.isNextService
                .postValue(if (code == BODY_MONITOR_RESULT_ERR) BODY_MONITOR_CONTINUE else null)
            mBinding.nextServiceTv.isSelected = (code == BODY_MONITOR_RESULT_ERR)
            viewModel.errImage.postValue(null)
            viewModel.showErrImage.postValue(null)
            viewModel.checkCommit(mBinding.commitTv)
        }
        // Switching between continue and end updates the highlighted chip and again clears the
        // error image before the commit check.
        viewModel.isNextService.observe(this) { code ->
            mBinding.nextServiceTv.isSelected = (code == BODY_MONITOR_CONTINUE)
            mBinding.endServiceTv.isSelected = (code == BODY_MONITOR_END)

            viewModel.errImage.postValue(null)
            viewModel.showErrImage.postValue(null)
            viewModel.checkCommit(mBinding.commitTv)
        }
        // The commit check is rerun whenever the error image changes.
        viewModel.errImage.observe(this) { url ->
            viewModel.checkCommit(mBinding.commitTv)
        }
        viewModel.showErrImage.observe(this) { imgUrl ->
            Logger.e("blue", "imgUrl:${imgUrl}")
        }
    }


}
