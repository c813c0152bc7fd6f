/*
 * Builds and reuses the bottom sections of an index page: an in-service card, a to-do reminder
 * block and an upcoming-appointment list, all read from one LiveData holding a RemindListRes.
 * getServiceReminderList loads the remind list through the view model and, on a resident page,
 * attaches that resident's first drug service if its end day has not passed, then posts the
 * result. updateCenterUI appends the sections in that order to a LinearLayout. Each getter first
 * detaches its cached views, then inflates what it lacks and reattaches, so calling it again after
 * new data refreshes the views instead of duplicating them. The remaining methods are binding
 * delegate callbacks that open detail screens.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4InServiceBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4TodoReminderBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4UpcomingBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemIndex4UpcomingEmptyBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemLeftTextRightMoreBinding
import com.velnodex.healthyfamilydoctor.extend.parentRemoveMe
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.Impending
import com.velnodex.healthyfamilydoctor.net.RemindListRes
import com.velnodex.healthyfamilydoctor.net.Servicing
import com.velnodex.healthyfamilydoctor.net.responses.DrugServiceListItem
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.DrugServiceUI
import com.velnodex.healthyfamilydoctor.ui.drug.service.DrugServiceDetailActivity
import com.velnodex.healthyfamilydoctor.ui.drug.service.MemberDrugRecordListActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.interfaces.Index4FragmentInterface
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import com.velnodex.healthyfamilydoctor.ui.menu.mine.WorkRecordActivity
import com.velnodex.healthyfamilydoctor.ui.sign.SignResidentListActivity
import com.velnodex.healthyfamilydoctor.ui.work_helper.WorkHelperActivity
import java.io.Closeable
import java.lang.ref.WeakReference
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.constant.AppClient
import org.dordenia.common.utils.TimeUtils

class Index4BottomUIStateDelegate(
    private val viewModel: BaseViewModel,
    val memberId: String
) : Index4FragmentInterface, Closeable {

    /**
     * Set only through postValue in getServiceReminderList; the getters read .value when they run,
     * so the views show whatever value is current at build time.
     */
    val serviceReminderData by lazy { MutableLiveData<RemindListRes>() }

    /** The resident of this page, or null on the home page, where memberId is the logged-in uid. */
    private val residentId: String? get() = if (memberId == AppClient.uid) null else memberId

    private var inServiceBinding: ItemIndex4InServiceBinding? = null
    private var todoReminderItemBinding: ItemIndex4TodoReminderBinding? = null
    /**
     * The two root layouts are held weakly while the bindings inside them are held strongly, so a
     * collected root is rebuilt around the same bindings.
     */
    private var todoReminderRootLinearLayout: WeakReference<LinearLayout>? = null
    private var todoReminderTitleBinding: ItemLeftTextRightMoreBinding? = null
    private var upcomingAppointmentRootLinearLayout: WeakReference<LinearLayout>? = null
    private var upcomingAppointmentTitleBinding: ItemLeftTextRightMoreBinding? = null
    private var upcomingAppointmentEmptyBinding: ItemIndex4UpcomingEmptyBinding? = null
    private var upcomingAppointmentItemBindings: MutableList<ItemIndex4UpcomingBinding>? = null

    /**
     * Nothing is added unless the container is a LinearLayout; the add order fixes the vertical
     * order of the sections, and a section whose getter returns null is skipped.
     */
    override fun updateCenterUI(context: Context, rootContainerView: View) {
        if (rootContainerView is LinearLayout) {
            getInServiceView(context)?.run {
                forEach {
                    rootContainerView.addView(it)
                }
            }
            getTodoReminderView(context)?.run {
                rootContainerView.addView(this)
            }
            getUpcomingAppointmentView(context)?.run {
                rootContainerView.addView(this)
            }
        }
    }

    override fun getInServiceView(context: Context): List<View>? {
        // The cached card is taken off its old parent before the early return below, so it does
        // not stay on screen once both services are gone.
        inServiceBinding?.root.parentRemoveMe()
        // Only the first servicing entry is shown; an empty list counts the same as no list.
        val service = serviceReminderData.value?.servicing?.run {
            if (this.isNotEmpty()) this[0] else null
        }
        val drugService = serviceReminderData.value?.drugServiceItem
        if(service==null && drugService==null) return null
        if (inServiceBinding == null) {
            // Inflation needs an AppCompatActivity context; with any other context the binding
            // stays null and the method returns null.
            inServiceBinding = (context as? AppCompatActivity)?.layoutInflater?.run {
                ItemIndex4InServiceBinding.inflate(this).apply {
                    delegate = this@Index4BottomUIStateDelegate
                }
            }
        }
        inServiceBinding?.run {
            // When service is null, the binding keeps its old data, but the card section is hidden
            // by the visibility line below.
            service?.let {
                this.data = it
            }
            drugService?.let {
                DrugServiceUI.initMemberInfoDrugServiceCardUI(this, it)
            }
            serviceCl.visibility = if (service == null) View.GONE else View.VISIBLE
            drugServiceCl.visibility = if (drugService == null) View.GONE else View.VISIBLE
            // Listeners are set again on every call so that they capture this call's drugService
            // rather than an earlier one.
            remind2Ll.setOnClickListener {
                drugService?.let {
                    toRemind(it)
                }
            }
            cardV.setOnClickListener { v ->
                drugService?.let {
                    DrugServiceDetailActivity.jumpHere(v.context, it.id)
                }
            }
            toListAllV.setOnClickListener { v ->
                drugService?.let {
                    DrugServiceDetailActivity.jumpHere(v.context, it.id)
                }
            }
            toListGoodV.setOnClickListener { v ->
                drugService?.let{
                    DrugServiceDetailActivity.jumpHere(v.context, it.id, 2)
                }
            }
            toListErrV.setOnClickListener { v ->
                drugService?.let{
                    DrugServiceDetailActivity.jumpHere(v.context, it.id, 1)
                }
            }
        }
        return inServiceBinding?.root?.run { arrayListOf(this) }
    }

    private fun toRemind(drugService: DrugServiceListItem) {
        // The first matching flag wins: noConfirmConsult 1 gives type 1 even if noAppraiseConsult
        // is also 1; noAppraiseConsult 1 alone gives 3; anything else gives 2.
        val dateRangeType = if (drugService.noConfirmConsult==1) {
            1
        } else if (drugService.noAppraiseConsult==1) {
            3
        } else {
            2
        }
        // The remind request is sent for this single order and its user, each wrapped in a
        // one-element list.
        val orderIds = arrayListOf(drugService.id)
        val userIds = arrayListOf(drugService.userId)
        viewModel.launchOnlyResult(
            block = {
                DrugServiceRepository.getInstance().remindDrugService(dateRangeType, orderIds, userIds)
            },
            success = {
                showShortToast("今日已提醒，明日可再次提醒")
            },
            isShowDialog = true,
            isShowError = true
        )
    }

    override fun getTodoReminderView(context: Context): View? {
        val data = serviceReminderData.value?.todo
        // The context class name is stored on the data before the empty check, so it is set even
        // when the block ends up hidden.
        data?.contextName = context::class.simpleName
        val inflater = (context as? AppCompatActivity)?.layoutInflater ?: return null
        // All three pieces are detached before the empty check, so an empty result removes the
        // whole block from the page.
        todoReminderRootLinearLayout?.get().parentRemoveMe()
        todoReminderTitleBinding?.root.parentRemoveMe()
        todoReminderItemBinding?.root.parentRemoveMe()

        // 如果全空, 那么都不设置UI
        if (data?.formatCheckPendingCnt.isNullOrEmpty() && data?.formatTobeConfirmCnt.isNullOrEmpty()) {
            return null
        }
        // The root is created only when no live root remains; the title and item bindings are then
        // added back into it.
        if (todoReminderRootLinearLayout?.get() == null) {
            // The layout is held only weakly, so it is recreated once get() returns null.
            todoReminderRootLinearLayout = WeakReference(
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                }
            )
        }
        todoReminderRootLinearLayout!!.get()?.apply {
            if (todoReminderTitleBinding == null) {
                todoReminderTitleBinding = ItemLeftTextRightMoreBinding.inflate(inflater).apply {
                    delegate = this@Index4BottomUIStateDelegate

                    rightVisible = false
                    // Inside apply, hashCode() is the binding's own hash; onTitleMoreClick
                    // compares it with the upcoming title's hash, so taps on this title reach its
                    // else branch.
                    bindingHashCode = hashCode()

                    leftText = "待办提醒"
                }
            }
            addView(todoReminderTitleBinding!!.root)
            if (todoReminderItemBinding == null) {
                todoReminderItemBinding =
                    ItemIndex4TodoReminderBinding.inflate(inflater).apply {
                        delegate = this@Index4BottomUIStateDelegate
                    }
            }
            addView(todoReminderItemBinding!!.root)
        }
        // Data is bound after the views are attached and is set even if the weak root was
        // collected in the meantime.
        todoReminderItemBinding?.data = data
        return todoReminderRootLinearLayout?.get()
    }

    override fun getUpcomingAppointmentView(context: Context): View? {
        val inflater = (context as? AppCompatActivity)?.layoutInflater ?: return null
        upcomingAppointmentTitleBinding?.root.parentRemoveMe()
        upcomingAppointmentEmptyBinding?.root.parentRemoveMe()
        upcomingAppointmentItemBindings?.forEach {
            it.root.parentRemoveMe()
        }
        // A live root is detached from its old parent instead of being rebuilt, so the title,
        // empty view and item bindings are reused inside it.
        if (upcomingAppointmentRootLinearLayout?.get() == null) {
            upcomingAppointmentRootLinearLayout = WeakReference(
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                }
            )
        } else {
            upcomingAppointmentRootLinearLayout?.get().parentRemoveMe()
        }
        val datas = serviceReminderData.value?.impending?.impending
        // Holds only the bindings used by this call; it stays null in the empty case, so no item
        // is bound at the end.
        var upcomingAppointmentItemOps: MutableList<ItemIndex4UpcomingBinding>? = null
        val impendingContainerParentLinearLayout = upcomingAppointmentRootLinearLayout!!.get()
        impendingContainerParentLinearLayout?.apply {

            if (upcomingAppointmentTitleBinding == null) {
                upcomingAppointmentTitleBinding =
                    ItemLeftTextRightMoreBinding.inflate(inflater).apply {
                        delegate = this@Index4BottomUIStateDelegate
                        leftText = "临近的预约"
                        bindingHashCode = hashCode()
                    }
            }
            addView(upcomingAppointmentTitleBinding!!.root)
            // 无数据
            if (datas == null || datas.isNullOrEmpty()) {
                if (upcomingAppointmentEmptyBinding == null) {
                    upcomingAppointmentEmptyBinding =
                        ItemIndex4UpcomingEmptyBinding.inflate(inflater)
                }
                addView(upcomingAppointmentEmptyBinding!!.root)
            } else {
                if (upcomingAppointmentItemBindings == null) {
                    upcomingAppointmentItemBindings = mutableListOf()
                }
                val dataSize = datas.size
                val bingSize = upcomingAppointmentItemBindings!!.size
                // The binding pool only grows: with 2 cached and 5 items, 3 more are inflated; a
                // later call with 3 items slices the first 3, and the other 2 stay detached by the
                // loop above.
                if (dataSize > bingSize) {
                    val countEachTwo = dataSize - bingSize
                    for (i in 0 until countEachTwo) {
                        ItemIndex4UpcomingBinding.inflate(inflater)
                            .apply {
                                delegate = this@Index4BottomUIStateDelegate
                            }
                            .also {
                                upcomingAppointmentItemBindings!!.add(it)
                            }
                    }
                }
                val slicedBindings = upcomingAppointmentItemBindings!!.slice(datas.indices)
                upcomingAppointmentItemOps = slicedBindings.toMutableList()
                slicedBindings.forEach {
                    addView(it.root)
                }
            }
        }
        // title
        upcomingAppointmentTitleBinding?.run {
            // The right-hand link appears only when at least one item exists, and its count is
            // impendingCnt, which may differ from the number of items listed.
            rightVisible = (datas?.size ?: 0) > 0
            // Only MainActivity and MemberInfoV3Activity get link text; any other context gets
            // null.
            rightText = when (context) {
                is MainActivity -> {
                    "查看全部(${serviceReminderData.value?.impending?.impendingCnt ?: 0}条)"
                }

                is MemberInfoV3Activity -> {
                    "查看全部(${serviceReminderData.value?.impending?.impendingCnt ?: 0}条)"
                }

                else -> {
                    null
                }
            }
        }
        // items
        upcomingAppointmentItemOps?.forEachIndexed { index, binding ->
            binding.data = datas?.getOrNull(index)
        }
        // May be null if the weakly held root has been collected.
        return impendingContainerParentLinearLayout
    }

    /**
     * Nulls the cached references listed here, so later getter calls inflate those views afresh
     * instead of reattaching the old ones.
     */
    override fun close() {
        inServiceBinding = null
        todoReminderRootLinearLayout = null
        todoReminderTitleBinding = null
        upcomingAppointmentRootLinearLayout = null
        upcomingAppointmentTitleBinding = null
        upcomingAppointmentEmptyBinding = null
        upcomingAppointmentItemBindings = null
    }

    fun getServiceReminderList() {
        // residentId is read once; on the home page it is null, so the remind list is requested
        // with null and the drug service lookup is skipped.
        val mid = residentId
        viewModel.launchResult(
            block = {
                val res = ServiceRepository.getInstance().getRemindList(mid).data ?: RemindListRes.empty
                // 同步获取用药服务 进行中
                if (mid != null) {
                    // Only the first item of the returned list is checked.
                    val l = DrugServiceRepository.getInstance().getMemberDrugServiceList(mid, 1, 1)
                        .data?.list
                    if (!l.isNullOrEmpty()) {
                        // Both times are formatted as yyyyMMdd and compared as integers, which
                        // compares calendar days only, so a service ending at any time today still
                        // counts as in progress.
                        val now =
                            TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd").toInt()
                        val endTime = l[0].endTime
                        if (now <= TimeUtils.millis2String(endTime, "yyyyMMdd").toInt()) {
                            // 是进行中的
                            res.drugServiceItem = l[0]
                        }
                    }
                }
                res
            },
            success = {
                serviceReminderData.postValue(it)
            }
        )
    }

    /**
     * 待办
     */
    fun onTodoAuditClick(view: View?) {
        // A null view or a view without a context does nothing.
        view?.context?.run {
            SignResidentListActivity.jumpHere(this)
        }
    }

    fun onTodoConfirmClick(view: View) {
        // On the home page residentId is null and is passed on as null.
        WorkRecordActivity.jumpHere(view.context, 1, residentId)
    }

    /**
     * 临近的预约 header
     */
    fun onTitleMoreClick(view: View?, bindingHashCode: Int) {
        // Only a tap on the upcoming title navigates; the to-do title's hash falls to the else
        // branch.
        when (bindingHashCode) {
            upcomingAppointmentTitleBinding?.hashCode() -> {
                view?.context?.run { WorkHelperActivity.jumpHere(this) }
            }

            else -> {}
        }
    }

    /**
     * 临近的预约 列表item
     */
    fun onUpcomingAppointmentItemClick(view: View?, data: Any?) {
        // A null id or orderNo is passed on as an empty string, a null careId opens nothing, and
        // any other businessType is ignored.
        view ?: return
        (data as? Impending)?.run {
            // 1-上门申请(doorOrder) 2-出诊服务(doctorInfo) 3-远程门诊(rjoOrder)
            when (businessType) {
                1 -> {
                    FollowInfoActivity.jumpHere(view.context, id ?: "")
                }

                2 -> {
                    careId?.let {
                        WorkServiceDetailsActivity.jumpHere(view.context, it)
                    }
                }

                3 -> {
                    RjoRepository.getInstance().toRecordPage(view.context, orderNo ?: "")
                }

                else -> {}
            }
        }
    }

    /**
     * 进行中的服务
     */
    fun onInServiceCheckClick(view: View?, data: Any?) {
        // Only business types 2 and 3 open a screen here; type 1 and any other value do nothing.
        view ?: return
        (data as? Servicing)?.run {
            //  1-上门申请(doorOrder) 2-出诊服务(doctorInfo) 3-远程门诊(rjoOrder)
            when (this.businessType) {
                2 -> {
                    this.careId?.let {
                        WorkServiceDetailsActivity.jumpHere(view.context, it)
                    }
                }

                3 -> {
                    RjoRepository.getInstance().toRecordPage(view.context, this.orderNo ?: "")
                }
            }
        }
    }

    /**
     * 用药跟随
     */
    fun toDrugServiceMemberPage(v: View) {
        // Uses the current LiveData value and does nothing when no in-progress drug service was
        // attached.
        serviceReminderData.value?.drugServiceItem?.let {
            MemberDrugRecordListActivity.jumpHere(v.context, it.userId)
        }
    }
}
