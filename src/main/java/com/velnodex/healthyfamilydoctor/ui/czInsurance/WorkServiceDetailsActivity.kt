/*
 * Shows the details of one service: a collapsible header with service info and attached items, a
 * scrolling list of action-flow entries, and a floating record button. onCreate reads the service
 * id from the intent, builds views and listeners, subscribes to the view model's LiveData and two
 * event-bus channels, and then asks the view model to load data, so each later LiveData update
 * redraws only its own part of the screen. Flow updates are diffed into ServiceDetailsAdapter,
 * whose child buttons open the home registration screen or a map navigation menu. Recording starts
 * RecordWindowService, and the shared RecordViewModel flag decides whether the in-page record
 * button stays visible.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzWorkServiceDetailsBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemSimpleImgAndDescriptionBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemSimpleLineBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.extend.updateStartDrawable
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.service.RecordViewModel
import com.velnodex.healthyfamilydoctor.service.RecordWindowService
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.DoctorHomeRegistrationInAction
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceDetailsAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.ServiceItemAction
import com.velnodex.healthyfamilydoctor.ui.chat.utils.MapUtils
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PermissionRequestBottomDialog
import com.velnodex.healthyfamilydoctor.utils.FloatingWindowUtils
import com.yalantis.ucrop.util.ScreenUtils
import java.net.URISyntaxException
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.Logger

class WorkServiceDetailsActivity :
    BaseActivity<CZWorkServiceDetailsVM, ActivityCzWorkServiceDetailsBinding>() {

    /**
     * Assigned in initView, which onCreate runs before createObserve, because the floating-window
     * observer and the flow diff both read mAdapter.data.
     */
    private lateinit var mAdapter: ServiceDetailsAdapter

    /**
     * Holds every inflated item binding and its divider binding, including the last divider, which
     * is never attached. It is emptied whenever the item list is rebuilt and again in onDestroy.
     */
    private val serviceItemBindings: MutableList<ViewDataBinding> = mutableListOf()

    /**
     * The order matters: the service id must be on the view model before getData runs, and the
     * adapter and views must exist before any observer can fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
        initView()
        setListener()
        createObserve()
        getData()
    }

    private fun parseIntent() {
        intent?.let {
            // When the extra is missing, the id falls back to -1 instead of throwing.
            viewModel.czServiceId = it.getLongExtra("CZ_SERVICE_ID", -1)
        }
    }

    private fun createObserve() {
        viewModel.apply {
            //展开与关闭收起
            isExpanded.observe(this@WorkServiceDetailsActivity) {
                if (it == null) return@observe
                updateExpandableLayerUI(it)
            }

            //服务附加信息
            serviceItemsInfo.observe(this@WorkServiceDetailsActivity) {
                // An empty or null list is ignored, so the container keeps whatever items it last
                // showed.
                if (it == null || it.isEmpty()) return@observe
                updateServiceItemsUI(it)
            }

            //服务行为流
            serviceFlowActions.observe(this@WorkServiceDetailsActivity) {
                if (it == null) return@observe
                setServiceActionFlowToAdapter(it)
            }

            //服务状态
            serviceState.observe(this@WorkServiceDetailsActivity) {
                if (it == null) return@observe
                // Only the canceled state gets the first tint and text-color pair; every other
                // state, including unknown, gets the second pair.
                if (it.first == BaseAction.SERVICE_STATE_CANCELED.first) {
                    //服务终止
                    mBinding.tvWorkStatus.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#F8F8F8"))
                    mBinding.tvWorkStatus.setTextColor(
                        Color.parseColor("#666666")
                    )
                } else {
                    //服务中，已完成
                    mBinding.tvWorkStatus.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#FFFAE9"))
                    mBinding.tvWorkStatus.setTextColor(
                        Color.parseColor("#D5AE70")
                    )
                }
            }

            //服务的归属，如果不是当前医生，提示后返回
            serviceBelongWithCurrentDoctor.observe(this@WorkServiceDetailsActivity) {
                // When the view model reports that this service no longer belongs to the signed-in
                // doctor, a toast is shown and the screen closes through the back action.
                if (!it) {
                    showShortToast("服务人员已变更，请刷新重试")
                    onBackPressed()
                }
            }
        }

        // Another screen posts a Long date-time on this channel, and it is forwarded to the view
        // model unchanged.
        LiveEventBus.get(
            "SERVICE_DATE_TIME_CHANGED",
            Long::class.java
        )
            .observe(this@WorkServiceDetailsActivity) { dateTime ->
                viewModel.changeServiceTime(dateTime)
            }

        //录音显示
        RecordViewModel.isShowSuspendWindow.observe(this) {
            // Runs whenever the floating record window is shown or hidden, so the in-page record
            // button hides while the floating window is up and comes back when it closes.
            isShowRecord(mAdapter.data)
        }

        // The Int payload is reduced to a Boolean: only the value 2 passes true to
        // getLeastActionFlows, and any other value passes false.
        LiveEventBus.get("SERVICE_FLOW_CHANGED", Int::class.java).observe(this) {
            viewModel.getLeastActionFlows(it == 2)
        }
    }

    /**
     * Replaces the adapter's list with the new flow list. DiffUtil calculates insert, remove and
     * change events against the current adapter data, so animations play instead of a full rebind,
     * and the list then scrolls to the newest entry.
     */
    private fun setServiceActionFlowToAdapter(actionFlows: List<BaseAction>) {
        val diffUtilCallback = object : DiffUtil.Callback() {
            /**
             * Returns the size of the old list.
             *
             * @return The size of the old list.
             */
            override fun getOldListSize(): Int {
                return mAdapter.data.size
            }

            /**
             * Returns the size of the new list.
             *
             * @return The size of the new list.
             */
            override fun getNewListSize(): Int {
                return actionFlows.size
            }

            /**
             * Called by the DiffUtil to decide whether two object represent the same Item.
             *
             *
             * For example, if your items have unique ids, this method should check their id equality.
             *
             * @param oldItemPosition The position of the item in the old list
             * @param newItemPosition The position of the item in the new list
             * @return True if the two items represent the same object or false if they are different.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Old positions index mAdapter.data, which still holds the previous list at this
                // point; new positions index actionFlows.
                val item = mAdapter.data[oldItemPosition]
                // Two entries count as the same item when either their flow values match or their
                // item statuses match. For example, an old entry and a new one with different
                // flows but the same status are still paired.
                return item.flow == actionFlows[newItemPosition].flow || item.item.status == actionFlows[newItemPosition].item.status
            }

            /**
             * Called by the DiffUtil when it wants to check whether two items have the same data.
             * DiffUtil uses this information to detect if the contents of an item has changed.
             *
             *
             * DiffUtil uses this method to check equality instead of [Object.equals]
             * so that you can change its behavior depending on your UI.
             * For example, if you are using DiffUtil with a
             * [RecyclerView.Adapter], you should
             * return whether the items' visual representations are the same.
             *
             *
             * This method is called only if [areItemsTheSame] returns
             * `true` for these items.
             *
             * @param oldItemPosition The position of the item in the old list
             * @param newItemPosition The position of the item in the new list which replaces the
             * oldItem
             * @return True if the contents of the items are the same or false if they are different.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Returning false makes every paired item get a change notification, so each kept
                // row is rebound with its new data.
                return false
            }

        }
        // The diff has to run before the list below is replaced, because the callback reads the
        // old sizes and items from mAdapter.data.
        DiffUtil.calculateDiff(diffUtilCallback).dispatchUpdatesTo(mAdapter)
        mAdapter.data.apply {
            clear()
            addAll(actionFlows)
        }

        // The 80 ms delay gives the RecyclerView time to apply the dispatched updates before it
        // scrolls to the last index.
        mAdapter.recyclerView.postDelayed({
            mAdapter.recyclerView.scrollToPosition(actionFlows.size - 1)
        }, 80)

        isShowRecord(actionFlows)
    }

    private fun isShowRecord(actionFlows: List<BaseAction>) {
        // The Elvis operator binds tighter than ==, so a missing state is compared as unknown. The
        // button is visible only when the state is serving and the floating window flag is not
        // true; a null flag counts as not shown.
        mBinding.layoutRecord.visibility =
            if (viewModel.serviceState.value?.first
                ?: BaseAction.SERVICE_STATE_UNKNOWN.first == BaseAction.SERVICE_STATE_SERVING.first && RecordViewModel.isShowSuspendWindow.value != true
            ) View.VISIBLE else View.GONE
    }

    private fun updateServiceItemsUI(serviceItems: List<CZServiceItem>) {
        // Rebuilding from scratch keeps the container and serviceItemBindings in step, so each
        // list update replaces the previous rows rather than adding to them.
        if (mBinding.llServiceItemContainer.childCount > 0) {
            serviceItemBindings.clear()
            mBinding.llServiceItemContainer.removeAllViewsInLayout()
        }
        serviceItems.forEachIndexed { index, czServiceItem ->
            val b = ItemSimpleImgAndDescriptionBinding.inflate(layoutInflater, null, false)
            val tvItem = b.root as? AppCompatTextView
            tvItem?.apply {
                // A null name shows as empty text rather than the string "null".
                text = czServiceItem.name ?: ""

                // The first part of imgAndName is used as a drawable resource id. If no drawable
                // is found, the text keeps no start icon.
                ResourcesCompat.getDrawable(resources, czServiceItem.imgAndName.first, theme)
                    ?.let {
                        updateStartDrawable(it)
                    }
            }

            val lineBinding = ItemSimpleLineBinding.inflate(layoutInflater, null, false)
            serviceItemBindings.apply {
                add(b)
                add(lineBinding)
            }

            mBinding.llServiceItemContainer.addView(b.root)
            // Dividers go only between rows. For example, three items add three rows and two
            // dividers.
            if (index < serviceItems.size - 1) {
                mBinding.llServiceItemContainer.addView(lineBinding.root)
            }

        }
    }

    private fun getData() {
        viewModel.getData()
    }

    private fun setListener() {
        mBinding.viewExpandableLayer.setOnClickListener {
            // Toggles the flag, treating null as collapsed, so the first tap expands. The
            // isExpanded observer then runs the animation.
            viewModel.isExpanded.value = viewModel.isExpanded.value != true
        }
        mBinding.layoutRecord.setOnClickListener {
            startRecord()
        }
    }

    /**
     * If the microphone permission is missing, the permission dialog is shown first and recording
     * starts only after it reports a grant; otherwise recording starts at once.
     */
    private fun startRecord() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionDialog {
                recordAudio()
            }
        } else {
            recordAudio()
        }
    }

    fun recordAudio() {
        // The service is given the service id and the flow value of the last entry in the current
        // flow list, which is the entry the list scrolls to.
        startService(Intent(this@WorkServiceDetailsActivity, RecordWindowService::class.java).apply {
            putExtra("serviceId", viewModel.czServiceId)
            putExtra("flowId", viewModel.serviceFlowActions.value!!.run {
                get(size - 1)
            }.flow)
        })
        // The floating-window flag is posted only after the overlay permission check succeeds, and
        // that hides the in-page record button through the observer in createObserve.
        FloatingWindowUtils.checkSuspendedWindowPermission(this) {
            RecordViewModel.isShowSuspendWindow.postValue(true)
        }
    }

    private fun showPermissionDialog(granted: () -> Unit) {
        PermissionRequestBottomDialog(
            this@WorkServiceDetailsActivity,
            listOf(PermissionRequestBottomDialog.PERMISSION_MIC),
            listOf(Manifest.permission.RECORD_AUDIO),
            {
                // The callback gets true when the permission was granted; a denial only shows a
                // toast, and nothing is recorded.
                if (it) granted()
                else showShortToast("请打开录音权限")
            }
        ).show()
    }

    private fun updateExpandableLayerUI(expand: Boolean) {
        // A pivot at the top edge makes scaleY shrink and grow the header from its top, not from
        // its center.
        if (mBinding.clServiceRootContainer.pivotY != 0f) {
            mBinding.clServiceRootContainer.pivotY = 0f
        }
        if (expand) {
            if (mBinding.clServiceRootContainer.visibility == View.GONE) {
                // The header has to be visible before it can be measured, which is why the
                // animation runs after a short post delay.
                mBinding.clServiceRootContainer.visible()
            }
            // The 50 ms delay lets layout measure the header. dis is the negative of its measured
            // height; for example, a 300 px header gives dis = -300.
            mBinding.ivMore.postDelayed({
                val dis = -mBinding.clServiceRootContainer.run {
                    measuredHeight
                }.toFloat()
                mBinding.ivMore.setImageResource(R.mipmap.cz_shrink)
                mBinding.clServiceRootContainer.animate().scaleY(1f)
                    .setDuration(250)
                    .start()

                // The change label slides back to its resting place, and it is made visible at the
                // start of the animation only if the view model says it should show.
                mBinding.tvChange.animate().translationY(0f).setDuration(250).withStartAction {
                    if (viewModel.changeTextVisibility.value == true) {
                        mBinding.tvChange.visible()
                    }
                }.start()

                //没有内容时要把底下的工作流动画下
                if (mAdapter.data.size < 2) {
                    mBinding.recyclerView.animate().translationY(-dis).setDuration(250).start()
                }

                mBinding.appCompatTextView17.animate().alpha(1f).setDuration(250).start()
                mBinding.appCompatTextView19.animate().alpha(1f).setDuration(250).start()
                mBinding.appCompatTextView25.animate().alpha(1f).setDuration(250).start()
                mBinding.llServiceItemContainer.animate().alpha(1f).setDuration(250).start()

                mBinding.viewExpandableLayer.animate().translationY(0f).setDuration(250).start()
                mBinding.ivMore.animate().translationY(0f).setDuration(250).start()
            }, 50)
        } else {
            // Collapsing reverses the expand path: the header scales to zero from the top, and the
            // views below it move up by the header height.
            mBinding.ivMore.postDelayed({
                val dis = -mBinding.clServiceRootContainer.run {
                    measuredHeight
                }.toFloat()
                mBinding.ivMore.setImageResource(R.mipmap.cz_open)
                mBinding.clServiceRootContainer.animate().scaleY(0f).setDuration(250).start()

                // The change label, the expand toggle and its icon all move up by dis, for example
                // 300 px, to fill the space the collapsed header left.
                mBinding.tvChange.animate().translationY(dis).setDuration(250).start()

                //没有内容时要把底下的工作流动画下
                if (mAdapter.data.size < 2) {
                    mBinding.recyclerView.animate().translationY(0f).setDuration(250).start()
                }

                // The list goes back to a translation of 0 whatever its size, which cancels the
                // push-down used when expanding.
                mBinding.recyclerView.animate().translationY(0f).setDuration(250).start()

                mBinding.viewExpandableLayer.animate().translationY(dis).setDuration(250).start()
                mBinding.ivMore.animate().translationY(dis).setDuration(250).start()

                mBinding.appCompatTextView17.animate().alpha(0f).setDuration(250).start()
                mBinding.appCompatTextView19.animate().alpha(0f).setDuration(250).start()
                mBinding.appCompatTextView25.animate().alpha(0f).setDuration(250).start()
                mBinding.llServiceItemContainer.animate().alpha(0f).setDuration(250).start()
            }, 50)

        }
    }

    private fun initView() {
        setTitle("服务详情")

        // The right-hand title action passes its argument straight to the view model's guardian
        // call.
        setTitleRightText("呼叫监护人", {
            viewModel.callGuardian(it)
        })

        mBinding.vm = viewModel

        mAdapter = ServiceDetailsAdapter().apply {
            // Only these child view ids produce click callbacks; a tap on any other view in a row
            // is not reported.
            addChildClickViewIds(
                R.id.tv_to_registration_in,
                R.id.tv_see_details,
                R.id.tv_to_registration_out,
                R.id.tv_see_details_out,
                R.id.view15
            )
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // The see-details buttons open the registration screen in a view mode: type 1
                    // for the in entry and type 3 for the out entry. The position indexes the view
                    // model's flow list, which matches the adapter after each diff.
                    R.id.tv_see_details, R.id.tv_see_details_out -> {
                        val res =
                            if (view.id == R.id.tv_see_details) viewModel.serviceFlowActions?.value?.get(position)?.item else viewModel.serviceFlowActions?.value?.get(position)?.item
                        toHomeRegistrationActivity(
                            if (view.id == R.id.tv_see_details) 1 else 3,
                            res
                        )
                    }
                    // The registration buttons open the same screen in an edit mode: type 0 for
                    // the in entry and type 2 for the out entry.
                    R.id.tv_to_registration_in, R.id.tv_to_registration_out -> {
                        val res = viewModel.serviceFlowActions?.value?.get(position)?.item
                        toHomeRegistrationActivity(
                            if (view.id == R.id.tv_to_registration_in) 0 else 2,
                            res
                        )
                    }
                    R.id.view15 -> {
                        // This view is treated as part of a home-registration-in entry, whose
                        // address becomes the navigation destination.
                        val dhrInAction = adapter.data[position] as DoctorHomeRegistrationInAction

                        // The coordinates come from the loaded service info and may be null if it
                        // hasn't loaded yet.
                        val location = viewModel.serviceInformation.value?.serviceInfoRes?.location

                        val bottomMenuDialog = BottomMenuDialog(mBinding.root.context)
                        val list = mutableListOf<BottomMenuItem>()
                        // Option "1" and option "2" each get a suffix in their label when the
                        // matching app is not installed, so the menu shows whether choosing it
                        // will navigate or open the app store.
                        list.add(
                            BottomMenuItem(
                                "1",
                                "高德地图" + if (MapUtils.isInstallGaoDe(mBinding.root.context)) "" else "(安装)"
                            )
                        )
                        list.add(
                            BottomMenuItem(
                                "2",
                                "腾讯地图" + if (MapUtils.isInstallTencent(mBinding.root.context)) "" else "(安装)"
                            )
                        )
                        bottomMenuDialog.setData(list)
                        bottomMenuDialog.setOnClickListener(object : BottomMenuDialog.OnClickListener {
                            override fun onClick(item: BottomMenuItem) {
                                when (item.id) {
                                    "1" -> {
                                        if (MapUtils.isInstallGaoDe(this@WorkServiceDetailsActivity)) {
                                            try {
                                                // The address is percent-encoded so spaces or & in
                                                // it can't break the query string. Parsing the URI
                                                // can throw URISyntaxException, which is caught and
                                                // logged.
                                                val intent = Intent.getIntent(
                                                    "androidamap://navi?sourceApplication=&poiname=" +
                                                            Uri.encode(dhrInAction.item.address) +
                                                            "&lat=" +
                                                            location?.lat + "&lon=" +
                                                            location?.lon + "&dev=0"
                                                )
                                                mBinding.root.context.startActivity(
                                                    intent
                                                )
                                            } catch (e: URISyntaxException) {
                                                Logger.e("goError", e.message.toString())
                                            }
                                        } else {
                                            // When the app is missing, the store page opens only
                                            // if some activity can handle the market URI;
                                            // otherwise a toast is shown.
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.data =
                                                Uri.parse("market://details?id=com.autonavi.minimap")
                                            if (intent.resolveActivity(mBinding.root.context.packageManager) != null) {
                                                mBinding.root.context.startActivity(
                                                    intent
                                                )
                                            } else {
                                                showShortToast("请下载高德地图")
                                            }
                                        }
                                    }
                                    "2" -> {
                                        if (MapUtils.isInstallTencent(this@WorkServiceDetailsActivity)) {
                                            try {
                                                val intent = Intent(Intent.ACTION_VIEW)
                                                // Builds a route-plan URI to the encoded address and
                                                // the service coordinates and opens it with
                                                // ACTION_VIEW.
                                                intent.data =
                                                    Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=" +
                                                            Uri.encode(dhrInAction.item.address) +
                                                            "&tocoord=" + location?.lat + "," +
                                                            location?.lon + "&policy=1&referer=myapp")
                                                this@WorkServiceDetailsActivity.startActivity(
                                                    intent
                                                )
                                            } catch (e: URISyntaxException) {
                                                Logger.e("goError", e.message.toString())
                                            }
                                        } else {
                                            // Same app-store fallback as option "1", using this
                                            // option's package id.
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.data =
                                                Uri.parse("market://details?id=com.tencent.map")
                                            if (intent.resolveActivity(this@WorkServiceDetailsActivity.packageManager) != null) {
                                                this@WorkServiceDetailsActivity.startActivity(
                                                    intent
                                                )
                                            } else {
                                                showShortToast("请下载腾讯地图")
                                            }
                                        }
                                    }
                                }
                            }
                        })
                        bottomMenuDialog.show()
                    }
                    else -> {

                    }
                }
            }
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@WorkServiceDetailsActivity)
            adapter = mAdapter

            // Adds 65 dp above the first row and twice that below the last row. For example, at
            // density 3 that is about 195 px on top and 390 px at the bottom, and a single row
            // gets both.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Converted once when the decoration is created, not on every layout pass.
                private val paddingTop = ScreenUtils.dip2px(this@WorkServiceDetailsActivity, 65f)

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildLayoutPosition(view)
                    if (position == 0) {
                        outRect.top = paddingTop
                    }
                    if (position == mAdapter.data.size - 1) {
                        outRect.bottom = paddingTop * 2
                    }
                }
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // While the list is moving, the record button slides right by its own width,
                    // mostly off the edge; when scrolling stops, it slides back to 0 over 300 ms.
                    val errorWidth =
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) mBinding.layoutRecord.width.toFloat() else 0f
                    mBinding.layoutRecord.animate().translationX(errorWidth).setDuration(300).start()
                }
            })
        }

        mBinding.srl.apply {
            // Only pull-to-refresh is used. Refreshing reloads the flow list with true, and the
            // view model's refreshFinishEvent ends the spinner.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {}

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.getLeastActionFlows(true)
                }

            })
            viewModel.defUI.refreshFinishEvent.observe(this@WorkServiceDetailsActivity) {
                finishRefresh()
            }
        }
    }

    private fun toHomeRegistrationActivity(type: Int, inOrOutFlowRes: ServiceActionFlowRes?) {
        // Navigates only when the service info has loaded and the entry's flow is a home
        // registration in or out entry; otherwise the tap does nothing.
        viewModel.serviceInformation.value?.serviceInfoRes?.apply serviceInfo@{
            inOrOutFlowRes?.apply {
                if (flow == BaseAction.FLOW_NAME_HOME_REGISTRATION_IN.first || flow == BaseAction.FLOW_NAME_HOME_REGISTRATION_OUT.first) {
                    DoctorHomeRegistrationActivity.jumpHere(
                        this@WorkServiceDetailsActivity,
                        type,
                        this@serviceInfo,
                        inOrOutFlowRes
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceItemBindings.clear()
        // The service items' timers stop with the screen.
        viewModel.serviceFlowActions.value?.filterIsInstance<ServiceItemAction>()?.forEach { it.stopSchedule() }
    }

    companion object {
        /**
         * Writes the same extra key that parseIntent reads, so callers only need the service id.
         */
        fun jumpHere(context: Context, czServiceId: Long) {
            val intent = Intent(context, WorkServiceDetailsActivity::class.java)
            intent.putExtra("CZ_SERVICE_ID", czServiceId)
            context.startActivity(intent)
        }
    }
}
