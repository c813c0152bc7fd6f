/*
 * Displays a paged list of income records with a header of totals and a contact hint, fed by
 * IncomeVM. Every full reload (on create, on pull-to-refresh and on each "npc_order_status" bus
 * event) goes through initData(), which restarts paging, while pull-up calls getData() for the
 * next page. The data observer then either replaces or appends rows depending on viewModel.page.
 * The header observes total and totalIncome separately, so its figures update from each response
 * independently of the rows.
 */
package org.dordenia.rjo_doctor.ui.income

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.common.utils.SpannableStringUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityIncomeBinding
import org.dordenia.rjo_doctor.databinding.LayoutIncomeHeaderBinding
import org.dordenia.rjo_doctor.extension.call
import org.dordenia.rjo_doctor.extension.getEmptyPageView
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.responses.IncomeOrderRes
import org.dordenia.rjo_doctor.ui.adapter.IncomeAdapter
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class IncomeActivity : BaseRjoActivity<IncomeVM, ActivityIncomeBinding>() {

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, IncomeActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()

        setTitle("我的收益")


        setTitleRightIcon(R.mipmap.icon_ghd_info_help_b, {
            "400-0000-000".call(it.context)
        })


        mBinding.rv.apply {
            layoutManager =
                    LinearLayoutManager(context)
            val adapter = IncomeAdapter()
            // Keeps the header shown together with the empty view, so the totals and the contact
            // hint stay visible when there are no rows.
            adapter.headerWithEmptyEnable = true
            //添加一个headerView
            getHeaderView(context)?.let {
                // The header is added only when binding succeeds; getHeaderView() returns null
                // otherwise and the list is shown without it.
                adapter.setHeaderView(it)
            }
            adapter.setEmptyView(
                    getEmptyPageView(this.context,
                            R.mipmap.empty_page_mine, "暂无内容")
            )
            viewModel.data.observe(this@IncomeActivity, Observer {

                // initData() resets page to 0 and getData() raises it to 1, so page 1 means a
                // fresh load that replaces the rows. Later pages are appended.
                if (viewModel.page == 1) {
                    adapter.setNewInstance(it as MutableList<IncomeOrderRes>)
                } else {
                    // An empty later page shows the no-more toast. The size check below then turns
                    // load-more off.
                    if (it == null || it.isEmpty()) {
                        "没有更多了".showToast()
                    }
                    adapter.data.addAll(it)
                }
                // For example, if page 3 comes back with 0 rows, load-more is disabled; the next
                // refresh that returns rows turns it back on.
                mBinding.srl.setEnableLoadMore(it.size > 0)
                // Needed because adding to adapter.data directly does not notify the RecyclerView
                // itself.
                adapter.notifyDataSetChanged()
            })
            this.adapter = adapter
        }

        mBinding.srl.apply {
            setOnRefreshListener { initData() }
            setOnLoadMoreListener { viewModel.getData() }
            // One event ends both indicators, because the same getData() path serves refresh and
            // load-more.
            viewModel.defUI.refreshFinishEvent.observe(this@IncomeActivity, Observer {
                finishRefresh()
                finishLoadMore()
            })
        }

    }

    override fun createObserver(order: Int) {
        super.createObserver(order)
        // Any list posted on this key reloads from the first page; the payload itself is not read.
        LiveEventBus.get("npc_order_status", List::class.java)
                .observe(this, Observer {
                    initData()
                })
    }

    /**
     * Inflates and binds the header layout and returns its root, or null when binding yields
     * nothing.
     */
    private fun getHeaderView(context: Context): View? {
        DataBindingUtil.bind<LayoutIncomeHeaderBinding>(
                View.inflate(context, R.layout.layout_income_header, null)
        )?.apply {

            viewModel.total.observe(this@IncomeActivity, Observer {
                this.totalTv.text = it
            })
            viewModel.totalIncome.observe(this@IncomeActivity, Observer {
                this.totalIncomeTv.text = it
            })

            // Grey hint text followed by the number as a clickable span drawn in blue without an
            // underline; tapping it dials the same number as the title icon.
            this.incomeHintTv.text =
                    SpannableStringUtils.getBuilder("您的收益已为您记录，暂不支持线上提现，提现事宜请联系客服", context)
                            .setForegroundColor(Color.parseColor("#B3B3B3"))
                            .append("400-0000-000")
                            .setClickSpan(object : ClickableSpan() {
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.apply {
                                        color = Color.parseColor("#5877D1")
                                        isUnderlineText = false //isUnderlineText属性为false，即去掉下划线
                                    }
                                }

                                override fun onClick(v: View) {
                                    "400-0000-000".call(v.context)
                                }

                            }).create()
            //需要设置这个 SpannableStringUtils 才有点击事件
            incomeHintTv.movementMethod = LinkMovementMethod.getInstance()

            return root
        }
        return null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the first page as soon as the activity is created.
        initData()
    }


    private fun initData() {
        viewModel.initData()
    }
}
