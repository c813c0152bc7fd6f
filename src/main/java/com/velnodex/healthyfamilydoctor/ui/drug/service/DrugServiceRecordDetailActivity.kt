/*
 * Shows one record's detail. The id arrives as the recordId extra set by jumpHere and is handed to
 * DrugServiceRecordDetailVM before getPageData loads the page, and the layout binds to the view
 * model before the tag row is built.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceRecordDetailBinding
import org.dordenia.common.base.activity.BaseActivity

class DrugServiceRecordDetailActivity : BaseActivity<DrugServiceRecordDetailVM, ActivityDrugServiceRecordDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id rather than null.
        viewModel.recordId = intent.getStringExtra("recordId") ?: ""
        mBinding.vm = viewModel
        initView()
        viewModel.getPageData()
    }

    private fun initView() {
        setTitle("依从性记录详情")
        // Cleared first, so each call rebuilds exactly one tag view per entry in viewModel.tags
        // without duplicates.
        mBinding.tagsFbl.removeAllViews()
        viewModel.tags.forEach { s ->
            mBinding.tagsFbl.addView(View.inflate(this, R.layout.item_tag_v3, null).apply {
                findViewById<TextView>(R.id.tagTv).apply {
                    text = s
                    // Tapping a tag appends its text to the reply input
                    setOnClickListener {
                        // orEmpty treats an unset input as empty, so tapping tag A and then tag B
                        // gives AB.
                        viewModel.inputReply.value = viewModel.inputReply.value.orEmpty() + text
                    }
                }
            })
        }
    }

    companion object {
        fun jumpHere(context: Context, recordId: String) {
            val intent = Intent(context, DrugServiceRecordDetailActivity::class.java)
            intent.putExtra("recordId", recordId)
            context.startActivity(intent)
        }
    }
}
