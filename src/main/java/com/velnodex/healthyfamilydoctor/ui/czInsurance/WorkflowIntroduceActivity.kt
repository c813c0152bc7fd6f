/*
 * Shows a fixed, ordered list of service workflow steps on its own screen. jumpHere opens it, and
 * onCreate sets the title and builds the list once. The steps come from the view model, and the
 * adapter draws each one as a row in a vertical list.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnodex.healthyfamilydoctor.databinding.ActivityWorkflowIntroduceBinding

import org.dordenia.common.base.activity.BaseActivity

class WorkflowIntroduceActivity :
    BaseActivity<WorkflowIntroduceVM, ActivityWorkflowIntroduceBinding>() {
    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, WorkflowIntroduceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun initView() {
        setTitle("流程介绍")
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = WorkflowIntroduceAdapter().apply {
            // The list is assigned only once, at setup, and is never refreshed. The adapter reads
            // this list's size when it decides which connector lines to hide.
            data = viewModel.getData()
        }
    }

}
