/*
 * Shows remote experts from the view model as a single-select list that loads more pages, and
 * passes the chosen expert to onConfirmCallback when confirm is tapped. onCreate asks the view
 * model for data, and createObserver feeds each delivered list into updateRecyclerUI. That method
 * replaces the adapter contents on page 1 and appends them on later pages, while the load-more
 * spinner stops on refreshFinishEvent. The nested Adapter keeps the single selection and rebinds
 * only the radio view of changed rows through payloads. mAdapter is lateinit and is assigned in
 * initView, so updateRecyclerUI and the confirm click depend on initView having run first.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.dordenia.common.utils.load
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogSelectRemoteExpertBinding
import org.dordenia.rjo_doctor.databinding.ItemExpertBinding
import org.dordenia.rjo_doctor.extension.getRealUrl
import org.dordenia.rjo_doctor.extension.showMoney
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.extension.toName
import org.dordenia.rjo_doctor.ui.base.BaseBottomSheetDialog
import org.dordenia.rjo_doctor.ui.outpatientregistration.ExpertData

/**
 * 选择远程专家
 */
class SelectRemoteExpertBottomSheetDialog(
    context: Context,
    private val lastDoctorId: Long?,
    onShow: DialogInterface.OnShowListener? = null,
    onDismiss: DialogInterface.OnDismissListener? = null,
    private val onConfirmCallback: (ExpertData) -> Unit = {},
) :
    BaseBottomSheetDialog<SelectRemoteExpertVM>(context, "选择远程医生") {

    // Inflated when the dialog is constructed, with no parent and attachToRoot false, so the view
    // is not attached to anything here.
    override val mBinding: DialogSelectRemoteExpertBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_select_remote_expert,
            null, false
        )

    // Passing null for either listener clears any listener that was set before.
    init {
        setOnShowListener(onShow)
        setOnDismissListener(onDismiss)
    }

    override fun initView() {
        super.initView()
        // Skipped silently when viewModel is null; the id is null when there is no previous
        // doctor.
        viewModel?.lastSelectDoctorId = lastDoctorId
        behavior.setBottomSheetCallback(behaviorCallback)
        mBinding.run {
            tvConfirm.setOnClickListener {
                // Confirm never dismisses the dialog itself; it only reports the selection or
                // shows a toast.
                if (mAdapter.selectedItem == null) {
                    "未选择远程专家".showToast()
                } else {
                    onConfirmCallback.invoke(mAdapter.selectedItem!!)
                }
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // The default isSelectMode is true, so the radio view is visible on every row.
                mAdapter = Adapter().apply {
                    setOnItemClickListener { adapter, _, position ->
                        // 切换选中状态
                        (adapter as? Adapter)?.flipItemState(position)
                    }
                }
                adapter = mAdapter
            }
            //上拉加载更多
            srl.run {
                // Refresh is turned off, so only pull-up load-more triggers requests here.
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    this@SelectRemoteExpertBottomSheetDialog.viewModel?.loadMore()
                }
            }
        }
    }

    // Returns true only when the list is mid-scroll: at the very top, canScrollVertically(-1) is
    // false, so the result is false.
    private fun canScrollVertically(): Boolean {
        val canUpScroll = mBinding.recyclerView.canScrollVertically(-1)
        val canDownScroll = mBinding.recyclerView.canScrollVertically(1)
        return canUpScroll && canDownScroll

    }

    override fun createObserver() {
        viewModel?.let {
            it.expertData.observe(this) { data ->
                updateRecyclerUI(data)
            }
            // Load-more is finished on every refresh-finish event, whatever the request returned.
            it.defUI.refreshFinishEvent.observe(this) {
                // 相应上拉加载的刷新
                mBinding.srl.finishLoadMore()
            }
        }
    }

    private val behaviorCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 状态为隐藏时消失
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Dragging the sheet fully hidden cancels the dialog, which also ends in the
                    // dismiss listener.
                    this@SelectRemoteExpertBottomSheetDialog.cancel()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data is requested after super.onCreate, so the first page arrives through the observers
        // set in createObserver.
        viewModel?.getData()
    }

    private fun updateRecyclerUI(data: List<ExpertData>) {
        if (viewModel == null) return
        val listData = data
        // A row already flagged as selected in the incoming data becomes the adapter's selection;
        // otherwise the previous selection is kept.
        val availableItem = listData.find { it.isSelected }
        if (availableItem != null) mAdapter.selectedItem = availableItem
        mAdapter.run {
            // Page 1 replaces the list, and any other page is appended; for example, a page-2
            // result of 10 rows lands after the existing rows.
            if (viewModel!!.page == 1) {
                setList(listData)
            } else {
                addData(listData)
            }
        }
    }

    private lateinit var mAdapter: Adapter

    class Adapter(private val isSelectMode: Boolean = true) : BaseQuickAdapter<ExpertData, BaseDataBindingHolder<ItemExpertBinding>>(
        R.layout.item_expert
    ) {

        lateinit var emptyBinding: ViewDataBinding

        override fun convert(holder: BaseDataBindingHolder<ItemExpertBinding>, item: ExpertData) {
            val binding = holder.dataBinding ?: return
            binding.run {
                ivRadioOk.run {
                    isSelected = item.isSelected
                    // A row is disabled only when todayOutpatient is false; null counts as
                    // available.
                    isEnabled = item.todayOutpatient == true || item.todayOutpatient == null
                    isVisible = isSelectMode
                }
                ivImg.load(
                    item.avatarUrl.getRealUrl(),
                    radius = 5,
                    loadResId = R.mipmap.default_avatar_doctor_40_rounded,
                    errorResId = R.mipmap.default_avatar_doctor_40_rounded,
                )
                tvTitle1.text = item.name.toName()
                val tag: String?
                val tagVisible: Boolean
                // Only the first tag is shown, and the tag view is hidden for a null or empty
                // list.
                if (item.tags.isNullOrEmpty()) {
                    tag = ""
                    tagVisible = false
                } else {
                    tag = item.tags?.get(0)
                    tagVisible = true
                }
                tvTitle4.text = tag
                tvTitle4.isVisible = tagVisible
                tvTitle7.text = item.departmentName ?: ""

                tvTitle8.text = item.hospitalName ?: ""
                // Unavailable rows get a fixed grey box, while the others use a selector that
                // follows isSelected.
                ivRadioOk.setImageResource(
                    if (item.todayOutpatient == false) {
                        R.mipmap.dx_boxes_grey
                    } else {
                        R.drawable.selector_radio_ok_1
                    }
                )
                tvTitle3.text = "￥" + item.chargePrice.showMoney()
                // When todayOutpatient is null, neither tvTitle2 nor tvTitle6 is shown.
                tvTitle2.isVisible = item.todayOutpatient ?: false
                tvTitle6.isVisible = item.todayOutpatient == false
            }
        }

        /**
         * Any non-empty payload rebinds only the radio view; flipItemState always sends payload 1,
         * which avoids reloading the avatar and text.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemExpertBinding>, item: ExpertData, payloads: List<Any>) {
            if (payloads.isNotEmpty()) {
                // 只要有payload 就根据 selectState 设置view
                holder.dataBinding?.run {
                    ivRadioOk.run {
                        isSelected = item.isSelected
                        isEnabled = item.todayOutpatient == true || item.todayOutpatient == null
                        isVisible = isSelectMode
                        setImageResource(
                            if (item.todayOutpatient == false) {
                                R.mipmap.dx_boxes_grey
                            } else {
                                R.drawable.selector_radio_ok_1
                            }
                        )
                    }
                }
            } else {
                super.convert(holder, item, payloads)
            }
        }

        /*
         * 记录被选中的项，单选
         */

        var selectedItem: ExpertData? = null

        /**
         * 切换数据项选中状态
         */
        fun flipItemState(position: Int) {
            // 获取点击的数据项
            val clickedItem = this.data[position]
            // 如果数据项为“不可点击”状态，则直接return
            if (clickedItem.todayOutpatient == false) return
            // 获取被选中数据项的下标
            val selectedItem = this.selectedItem
            // -1 means no previous selection was found, which includes a selectedItem that is no
            // longer in data after setList.
            var selectedPosition = -1
            if (selectedItem != null) {
                run loop@{
                    this.data.indices.forEach { index ->
                        if (this.data[index] == selectedItem) {
                            selectedPosition = index
                            return@loop
                        }
                    }
                }
            }

            // Tapping the selected row again clears it, leaving selectedItem null.
            clickedItem.isSelected = !clickedItem.isSelected
            // 改变被选中的数据项为点击的数据项（如果点击的是被选中的，则取消选中）
            this.selectedItem = if (clickedItem.isSelected) clickedItem else null
            // 设置其他项为不被选中的，也就是不等于position的项全部置未选中
            val unselectedItems = this.data.filter { it != clickedItem }
            // After this step, at most the clicked row keeps isSelected true, which keeps the
            // selection single.
            unselectedItems.forEach { it.isSelected = false }
            // 刷新选中项的样式
            if (selectedPosition == -1) {
                // 原来没有被选中的项，则置当前项选中
                notifyItemChanged(position, 1)
            } else {
                // Example: with row 2 selected, tapping row 5 refreshes rows 2 and 5, while
                // tapping row 2 again refreshes only row 2.
                if (selectedPosition == position) {
                    // 点击了原来被选中的项
                    notifyItemChanged(position, 1)
                } else {
                    // 选中一个新的项
                    notifyItemChanged(selectedPosition, 1)
                    notifyItemChanged(position, 1)
                }
            }

        }

    }
}
