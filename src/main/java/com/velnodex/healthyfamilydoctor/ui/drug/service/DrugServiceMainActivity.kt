/*
 * Shows the drug-service to-do summary as a list and lets the user add a patient. initView builds
 * the title bar, the RecyclerView with DrugServiceMainAdapter and an empty view, and registers an
 * observer on viewModel.needToDoList. onResume then calls getData, whose results reach the list
 * through that observer. Row taps and taps on a row's child view are both passed to the view model
 * together with the row's state.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceMainBinding
import com.velnodex.healthyfamilydoctor.extend.updateStartDrawable

import org.dordenia.common.base.activity.BaseActivity

class DrugServiceMainActivity : BaseActivity<DrugServiceMainVM, ActivityDrugServiceMainBinding>() {

    companion object {

        /**
         * Builds an explicit intent with no extras, so the screen relies only on its view model
         * for data.
         */
        fun jumpHere(context: Context) = context.startActivity(
            Intent(context, DrugServiceMainActivity::class.java)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.vm = viewModel
        // initView registers the needToDoList observer once per creation, so each later getData
        // call only pushes new data into the existing adapter.
        initView()
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume, not only in onCreate, refreshes the counts after the user
        // comes back from the add screen or a row's screen.
        initData()
    }

    private fun initData() {
        viewModel.getData()
    }

    private fun initView() {
        setTitle("药事服务")

        // The second block handles the click, and the third styles the title text view as its
        // receiver: green bold text with a green add icon 4dp before the label.
        setTitleRightText("新增患者", {
            AddDrugServiceActivity.jumpHere(this)
        }, {
            setTextColor(Color.parseColor("#FF1AB77E"))
            typeface = Typeface.DEFAULT_BOLD
            updateStartDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_tiny_add_with_circle_green,
                    this@DrugServiceMainActivity.theme
                )
            )
            includeFontPadding = false
            compoundDrawablePadding = QMUIDisplayHelper.dp2px(this@DrugServiceMainActivity, 4)
        })

        with(mBinding as ActivityDrugServiceMainBinding) {
            vm = viewModel
            // The recycler label lets the nested blocks reach the RecyclerView's context while
            // `this` is the adapter.
            with(recyclerView) recycler@{
                layoutManager = LinearLayoutManager(this@DrugServiceMainActivity)
                with(DrugServiceMainAdapter()) {
                    // The empty view is inflated with no parent because the adapter shows it when
                    // the list is empty. Its btTv button opens the same add screen as the title
                    // action.
                    val emptyView =
                        View.inflate(this@recycler.context, R.layout.layout_empty_drug_service_main, null)
                    emptyView.findViewById<TextView>(R.id.btTv).setOnClickListener {
                        AddDrugServiceActivity.jumpHere(emptyView.context)
                    }
                    setEmptyView(emptyView)

                    // The observer is tied to the activity lifecycle. A non-empty list gets a grey
                    // background, and a null or empty one gets white behind the empty view.
                    viewModel.needToDoList.observe(this@DrugServiceMainActivity) {
                        bgV.setBackgroundColor(
                            Color.parseColor(
                                if (!it.isNullOrEmpty()) {
                                    "#F5F7F7"
                                } else {
                                    "#ffffff"
                                }
                            )
                        )
                        // setList replaces all adapter data with the latest list rather than
                        // merging it.
                        setList(it)
                    }
                    // Position i indexes the adapter's current data, so each click passes the
                    // row's state object shown at that position.
                    setOnItemClickListener { _, _, i ->
                        viewModel.onItemClick(this@recycler.context, data.get(i))
                    }
                    // Only views registered with addChildClickViewIds, btV here, trigger this
                    // listener.
                    setOnItemChildClickListener { _, _, i ->
                        viewModel.onItemChildClick(this@recycler.context, data[i])
                    }
                    adapter = this
                }
            }
        }
    }

    /**
     * Requests dark status-bar icons to suit the light page background.
     */
    override fun setStatusBarDarkFont(): Boolean {
        return true
    }
}
