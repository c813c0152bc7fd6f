/*
 * Shows a fixed list of point-earning rules on one screen. onCreate wires the RecyclerView and an
 * IntegralExplainAdapter to the view model's data, then asks the view model to publish the rules,
 * which the observer copies into the adapter.
 */
package com.velnodex.healthyfamilydoctor.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityIntegralExplainBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.integral.IntegralExplainAdapter
import org.dordenia.common.base.activity.BaseActivity

class IntegralExplainActivity :
    BaseActivity<IntegralExplainVM, ActivityIntegralExplainBinding>() {
    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, IntegralExplainActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_integral_explain

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        viewModel.getData()
    }

    private fun initView() {
        setTitle("积分规则")
        mBinding?.let {
            it.rv.layoutManager = LinearLayoutManager(this)
            val adapter = IntegralExplainAdapter()
            // Each emitted list replaces the adapter's contents and the whole list is redrawn, so
            // repeated posts never duplicate rows.
            viewModel.data.observe(this) {
                adapter.setList(it)
                adapter.notifyDataSetChanged()
            }
            it.rv.adapter = adapter
        }
    }
}
