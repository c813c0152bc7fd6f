/*
 * Shows the notices of one type as a chat-style history, with the newest page at the bottom and
 * older pages added on top when the user pulls down to refresh. onCreate copies the intent into
 * the view model, then builds the list, then subscribes to the view model's notice list and the
 * "NOTICE" bus event, and then asks for the first page. Each delivered list goes through
 * setAdapterData. It reads the view model's currentPage, tempNewestNoticePage and lastActivityData
 * to decide whether to append the list, prepend it or add one newest notice. A notice passed in
 * the intent is searched for page by page and scrolled to once found.
 */
package com.velnodex.healthyfamilydoctor.ui.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.aliMessage.AliMessage
import com.velnodex.healthyfamilydoctor.constant.NotifyConfig
import com.velnodex.healthyfamilydoctor.databinding.ActivityNotificationDetailsBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.NoticeItemRes
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.AllDrugRecordActivity
import java.util.Calendar
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.GsonUtil
import org.dordenia.common.utils.TimeUtils

class NotificationDetailsActivity : BaseActivity<NotificationDetailsVM, ActivityNotificationDetailsBinding>() {


    companion object {

        /**
         * @param item 跳转到下一个，空就停留在当前一页
         *
         */
        fun jumpHere(context: Context, type: String, item: NoticeItemRes?) {
            // TYPE is always set, but DATA only when an item is given; parseIntent reads both
            // back, and DATA through getSerializableExtra.
            Intent(context, NotificationDetailsActivity::class.java).apply {
                putExtra("TYPE", type)
                if (item != null) putExtra("DATA", item)
            }.let { context.startActivity(it) }
        }
    }

    /**
     * Assigned in initView, which onCreate runs before any observer is registered, so
     * setAdapterData can use it.
     */
    lateinit var mAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before initView, because the title and the adapter both read
        // viewModel.type.
        parseIntent()
        initView()
        createObserve()
        getData()
    }

    private fun createObserve() {
        viewModel.notifications.observe(this) {
            // A null list is ignored, so the adapter keeps its rows.
            if (it == null) return@observe
            setAdapterData(it)
        }
        LiveEventBus.get("NOTICE", Void::class.java).observe(this) {
            // This marks the next delivered list to be handled in newest-notice mode in
            // setAdapterData instead of as a page.
            viewModel.tempNewestNoticePage = 1
            viewModel.getData()
        }
        viewModel.defUI.refreshFinishEvent.observe(this) {
            // Stops the pull-down spinner even when a request ends without delivering a list.
            if (mBinding.srl.isRefreshing) mBinding.srl.finishRefresh()
        }
    }

    private fun setAdapterData(it: List<NoticeItemRes>) {
        mAdapter.let { adapter ->
            if (mBinding.srl.isRefreshing) mBinding.srl.finishRefresh()
            //聊天记录模式+第一页: 产生了新的通知数据
            if (viewModel.tempNewestNoticePage != null && viewModel.tempNewestNoticePage == 1) {
                if (it.isNotEmpty()) {
                    // The code takes the last element of the list as the newest notice and
                    // compares it with the adapter's last row.
                    val newestNotice = it.last()
                    val oldestNotice = adapter.data.lastOrNull()
                    // A null createAt counts as 0. For example, if the last row has createAt 1000,
                    // a notice at 1200 is appended, while one at 1000 or 900 is dropped and
                    // tempNewestNoticePage stays 1.
                    if ((newestNotice.createAt ?: 0) > (oldestNotice?.createAt ?: 0)) {
                        val count = adapter.data.size
                        adapter.data.add(newestNotice)
                        // From an empty list the empty view gives way to the row, so the whole list is redrawn.
                        if (count == 0) adapter.notifyDataSetChanged() else adapter.notifyItemRangeInserted(count, 1)
                        // Clearing the flag returns later lists to the paging path. When no notice
                        // was added the flag stays 1, so later lists keep ending at the return
                        // below.
                        viewModel.tempNewestNoticePage = null

                        // 新增效果
                        if (mBinding.tvNewestTip.alpha != 1f) {
                            // The tip fades in over 300 ms only when it is not already fully
                            // shown. Five seconds after the fade starts, it fades out and is
                            // hidden.
                            mBinding.tvNewestTip.animate().alpha(1f).translationY(0f).setDuration(300)
                                .withStartAction {
                                    mBinding.tvNewestTip.visible()
                                    Handler(Looper.myLooper()!!).postDelayed({
                                        mBinding.tvNewestTip.animate().alpha(0f).translationY(10f).setDuration(300)
                                            .withEndAction { mBinding.tvNewestTip.gone() }
                                    }, 5000)
                                }.start()
                        }
                        return
                    }
                }
                // In newest-notice mode, a delivered list never changes currentPage and never
                // reaches the paging path.
                return
            }
            if (viewModel.currentPage <= 1) {
                //第一页,追加数据
                if (it.isEmpty()) {
                    // An empty first page only clears the list's background and leaves the
                    // adapter's data unchanged.
                    adapter.recyclerView.background = null
                } else {
                    adapter.data.addAll(it)
                }
                mAdapter.notifyDataSetChanged()
                // it.size - 1 is the last row only when the adapter was empty before the addAll.
                // The flag limits this scroll to the first filled page.
                if (it.size > 1 && !viewModel.isPageOneScrolledToBottom) {
                    //最初加入,滚动到最后
                    scrollToPosition(it.size - 1)
                    viewModel.isPageOneScrolledToBottom = true //标记只滚动一次
                }
            } else {
                //下一页,加入到头部
                adapter.data.addAll(0, it)
                // Older rows go above the current ones, and the range insert keeps the rows
                // already on screen in place.
                mAdapter.notifyItemRangeInserted(0, it.size)
            }
            if (it.isNotEmpty()) {
                // The counter moves on only when a page has rows. For example, a first page of 20
                // rows makes currentPage 2, so the next list is prepended as an older page.
                viewModel.currentPage++
            } else if (viewModel.currentPage > 1) {
                // The toast appears only when the list is past the first page.
                showShortToast("没有更多了")
            }
            // The notice passed in the intent is matched by createAt. Each miss loads another,
            // older page until it is found or a page comes back empty.
            if (viewModel.lastActivityData != null) {
                var targetPosition = -1
                adapter.data.forEachIndexed { index, bean ->
                    if (targetPosition == -1 && bean.createAt == viewModel.lastActivityData!!.createAt) {
                        targetPosition = index
                        // This return only ends the current lambda call. The targetPosition == -1
                        // check is what keeps the first match.
                        return@forEachIndexed
                    }
                }
                if (targetPosition != -1) {
                    // The list scrolls only when the target lies below the last visible row.
                    if ((mBinding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < targetPosition) {
                        scrollToPosition(targetPosition)
                    }
                    // Clearing the target ends the page-by-page search for later lists.
                    viewModel.lastActivityData = null
                } else if (it.isNotEmpty()) {
                    //当前一页未找到,尝试加载下一页
                    viewModel.getData()
                }
            }
        }
    }

    private fun scrollToPosition(position: Int) {
        mBinding.recyclerView.scrollToPosition(position)
    }

    private fun getData() {
        viewModel.getData()
    }

    private fun initView() {
        // Any type other than "system_notice" gets the service title.
        setTitle(if (viewModel.type == "system_notice") "系统通知" else "服务通知")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = NotificationAdapter(viewModel.type).apply {
            mBinding.recyclerView.adapter = this
            addChildClickViewIds(R.id.tv_see_details)
            addChildClickViewIds(R.id.btTv)
            addChildClickViewIds(R.id.view14)
            setEmptyView(getEmptyViewPlug(this@NotificationDetailsActivity, "暂无通知", R.mipmap.jmxq_wfwb_img))
            setOnItemChildClickListener { adapter, view, position ->
                (adapter.getItem(position) as? NoticeItemRes).let {
                    // A null item, or args missing from NotifyConfig.getAllArgs(), posts 0 on
                    // "app_check_update" and skips all click handling.
                    if (!NotifyConfig.getAllArgs().contains(it?.args)) {
                        LiveEventBus.get<Any>("app_check_update").post(0)
                        return@let
                    }
                    when (view.id) {
                        R.id.btTv -> onClickBt(it)
                        R.id.tv_see_details -> onClickToMore(it)
                        R.id.view14 -> onClickCard(it)
                    }
                }
            }
        }

        //点击新消息
        mBinding.tvNewestTip.setOnClickListener {
            mBinding.tvNewestTip.animate().alpha(0f).translationY(10f).setDuration(300)
                .withEndAction { mBinding.tvNewestTip.gone() }
            scrollToPosition(mAdapter.data.size - 1)
        }

        mBinding.srl.run {
            setEnableRefresh(true)
            // Load-more is off, so pull-down refresh is the only way older pages are requested,
            // through viewModel.loadMore.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.loadMore()
                }
            })
        }
    }

    private fun onClickToMore(item: NoticeItemRes?) {
        when (item?.args) {
            "WaitingCommentArgs" -> {
                // This builds a range over the current month, for example the 1st to the 30th of a
                // 30-day month, passed as the start and end formats of those days.
                val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH)) }.timeInMillis.let { TimeUtils.formatStartTimeForDay(it) }
                val last = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.timeInMillis.let { TimeUtils.formatLastTimeForDay(it) }
                ServiceRecordActivity.jumpHere(this, 3, first!!, last!!)
            }

            "RjoOrderArgs" -> {
                // ext holds JSON for an AliMessage. If parsing fails or orderNo is null, the
                // method returns without navigating.
                val data = GsonUtil.fromJson(item.ext, AliMessage::class.java) ?: return
                RjoRepository.getInstance().toRecordPage(this, data.orderNo ?: return)
            }

            "TodayServiceArgs" -> {
                System.currentTimeMillis().let {
                    // The same timestamp is passed as both start and end, so the record range is
                    // today only.
                    ServiceRecordActivity.jumpHere(this, 1, it, it)
                }
            }

            "MedicationPlanRecordsReplyArgs" -> {
                AllDrugRecordActivity.jumpHere(this, 4)
            }

            "ChangeArgs", "CommentArgs", "CancelCareServiceArgs" -> {
                val data = GsonUtil.fromJson(item.ext, AliMessage::class.java) ?: return
                // Nothing opens when the parsed message has no service_id.
                data.service_id?.let { WorkServiceDetailsActivity.jumpHere(this, it.toLong()) }
            }
        }
    }

    /**
     * Only the three medication-plan args act here; every other args value is ignored.
     */
    private fun onClickBt(item: NoticeItemRes?) {
        when (item?.args) {
            "MedicationPlanConfirmArgs" -> viewModel.toRemindDrugService(1)
            "MedicationPlanRecordsArgs" -> viewModel.toRemindDrugService(2)
            "MedicationPlanAppraiseArgs" -> viewModel.toRemindDrugService(3)
        }
    }

    /**
     * The first three args map to the same numbers that onClickBt passes to toRemindDrugService.
     */
    private fun onClickCard(item: NoticeItemRes?) {
        when (item?.args) {
            "MedicationPlanConfirmArgs" -> AllDrugRecordActivity.jumpHere(this, 1)
            "MedicationPlanRecordsArgs" -> AllDrugRecordActivity.jumpHere(this, 2)
            "MedicationPlanAppraiseArgs" -> AllDrugRecordActivity.jumpHere(this, 3)
            "MedicationPlanRecordsReplyArgs" -> AllDrugRecordActivity.jumpHere(this, 4)
        }
    }

    private fun parseIntent() {
        intent?.let {
            // A missing TYPE leaves viewModel.type as it was.
            it.getStringExtra("TYPE")?.let { viewModel.type = it }
            (it.getSerializableExtra("DATA") as? NoticeItemRes)?.let {
                viewModel.lastActivityData = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is posted after super.onDestroy, with a null payload.
        LiveEventBus.get("NOTICE", Void::class.java).post(null) //通知更新了
    }

}
