/*
 * Drives one row of a service-flow list: it maps the item's status to the texts, colours and
 * visibility of the row's buttons, and hands clicks to the callbacks passed in. While a service is
 * running, a once-per-second Timer task counts elapsed seconds. It writes the count back into the
 * item's duration and posts the display update to the main thread. Reaching the least duration
 * finishes the item through doSameThings. initUI binds first, onStartBtnClicked starts the count,
 * and doSameThings or stopSchedule ends it. The item status and boundBinding are shared by the UI
 * code and the timer.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceItemBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout
import com.velnodex.healthyfamilydoctor.ui.common.dialog.CenterTipsBuilder
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ServiceGuideDialog
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import org.dordenia.common.utils.TimeUtils

class ServiceItemAction(
    item: ServiceActionFlowRes,
    val serviceInfoRes: ServiceInfoRes?,
    val onAutoFinish: (ItemCzServiceItemBinding, ServiceItemAction) -> Unit = { _, _ -> },
    val onStart: (ItemCzServiceItemBinding, ServiceItemAction) -> Unit = { _, _ -> },
    val onDone: (ItemCzServiceItemBinding, ServiceItemAction) -> Unit = { _, _ -> },
    val onChange: (View) -> Unit = {},
) : BaseAction(5, item.flow ?: -1, item) {

    // A missing condition gives 0, so isTheDurationSatisfied then returns true.
    private val leastDuration = item.projectsCondition?.leastDuration ?: 0
    private val guide = item.projectsCondition?.guide ?: "服务指南完善中"
    private val title = CZConfig.getImgAndNameByType(item.projectsCondition?.type).second.toString()

    // scheduled records whether a task is running, so a rebind of a started item does not schedule
    // a second counting task.
    private var timer: Timer? = null
    private var scheduled = false
    private var isPauseSchedule = false
    // This is the binding from the latest initUI; the timer writes to it, not to the binding
    // captured when the timer started.
    private var boundBinding: ItemCzServiceItemBinding? = null

    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzServiceItemBinding)?.let { binding ->
            boundBinding = binding
            // The tag marks which action this recycled row currently shows; the timer checks it by
            // identity before writing.
            binding.tvTitle7.tag = this@ServiceItemAction
            binding.tvTitle1.text = title
            binding.tvTitle2.text = getTimeStr(item.createdAt)

            binding.tvTitle4.text = guide.trim()

            // The mask is shown only for canceled items.
            if (item.status != FLOW_STATUS_CANCELED.first)
                binding.viewMask.gone()
            else
                binding.viewMask.visible()

            updateChangeBtnUI(binding)

            // A started item locks the change button and resumes counting, for example after the
            // screen is rebuilt.
            if (item.status == FLOW_STATUS_SERVICE_START.first) {
                binding.tvChange.isEnabled = false

                // 服务进行中，若尚未计时则恢复计时
                if (!scheduled) {
                    startSchedule(binding)
                }
            }

            updateStartBtnUI(binding)

            // This shows the stored duration; once the timer runs, each tick overwrites it.
            binding.tvTitle7.text = TimeUtils.getShowTime(item.projectsCondition?.duration)

            binding.view38.setOnClickListener { showServiceGuide(it.context) }
            binding.view15.setOnClickListener { showServiceGuide(it.context) }

            // Only the new-card and started statuses react; clicks in other statuses do nothing.
            binding.tvStart.setOnClickListener {
                when {
                    item.status == FLOW_STATUS_GENERATE_NEW_CARD.first -> onStart(binding, this)
                    item.status == FLOW_STATUS_SERVICE_START.first -> onDone(binding, this)
                }
            }

            binding.tvChange.setOnClickListener {
                if (item.status == FLOW_STATUS_GENERATE_NEW_CARD.first) {
                    isPauseSchedule = true
                    onChange(it)
                }
            }

            (binding.root as? ClickableConstrainLayout)?.setClickEnabled(item.status != FLOW_STATUS_CANCELED.first)
        }
    }

    private fun updateChangeBtnUI(binding: ItemCzServiceItemBinding) {
        binding.tvChange.run {
            // The change button uses the active colours only in the new-card status, which is also
            // the only status where its click does anything.
            if (item.status != FLOW_STATUS_GENERATE_NEW_CARD.first) {
                setTextColor(Color.parseColor("#CCCCCC"))
                setBackgroundResource(R.drawable.shape_radius4_fff0f0f0)
            } else {
                setTextColor(Color.parseColor("#1AB77E"))
                setBackgroundResource(R.drawable.shape_radius4_ffe6e6e6_stroke05)
            }
        }
    }

    private fun showServiceGuide(ctx: Context) {
        ServiceGuideDialog(ctx, guide).show()
    }

    private fun updateStartBtnUI(binding: ItemCzServiceItemBinding) {
        binding.tvStart.text = when (item.status) {
            FLOW_STATUS_GENERATE_NEW_CARD.first -> "开始"
            FLOW_STATUS_SERVICE_START.first -> "完成"
            FLOW_STATUS_DONE.first -> "已完成"
            else -> "开始"
        }

        // Done items show the completion time and hide both buttons; new-card and started items
        // keep them visible.
        when (item.status) {
            FLOW_STATUS_DONE.first -> showFinishedState(binding, this)

            FLOW_STATUS_GENERATE_NEW_CARD.first -> showOngoingState(binding)

            FLOW_STATUS_SERVICE_START.first -> showOngoingState(binding)

            // A canceled item counts as finished only if it has a non-zero completion time; a null
            // or 0 value keeps the ongoing layout.
            FLOW_STATUS_CANCELED.first -> {
                if (item.completedAt != null) {
                    if (item.completedAt != 0L)
                        showFinishedState(binding, this)
                    else
                        showOngoingState(binding)
                } else
                    showOngoingState(binding)
            }
        }
    }

    private fun showFinishedState(binding: ItemCzServiceItemBinding, action: ServiceItemAction) {
        binding.run {
            tvTitle3.text = "服务人员已完成当前服务\n" +
                    "服务时间：${action.getTimeStr(action.item.completedAt)}"

            tvChange.gone()
            tvStart.gone()
        }
    }

    private fun showOngoingState(binding: ItemCzServiceItemBinding) {
        binding.run {
            tvTitle3.text = ""
            tvChange.visible()
            tvStart.visible()
        }
    }

    private fun startSchedule(binding: ItemCzServiceItemBinding) {
        if (timer == null)
            timer = Timer()

        // The task runs at once and then every 1000 ms.
        timer?.schedule(object : TimerTask() {
            // For a started item, counting resumes from the stored duration: 120 stored means the
            // first tick shows 121. Otherwise it starts from 0.
            private var totalSeconds =
                if (item.status == FLOW_STATUS_SERVICE_START.first) (item.projectsCondition?.duration
                    ?: 0) else 0
            private val handler = Handler(Looper.getMainLooper())

            override fun run() {
                totalSeconds++

                item.projectsCondition?.duration = totalSeconds
                val timeShow = TimeUtils.getShowTime(totalSeconds)
                // The check is for equality, so it holds on exactly one tick. With leastDuration
                // 300, only the tick reaching 300 triggers; a count resumed at 310 never does.
                val timeUp = totalSeconds == leastDuration
                // run() is on the Timer thread; the view may only be touched from the main looper.
                // Only a row on screen that still shows this action is written or finished.
                handler.post {
                    val shown = boundBinding?.takeIf {
                        it.tvTitle7.tag === this@ServiceItemAction && it.root.isAttachedToWindow
                    } ?: return@post
                    shown.tvTitle7.text = timeShow
                    if (timeUp) showTimeUp(this@ServiceItemAction, shown)
                }
            }

            private fun showTimeUp(action: ServiceItemAction, binding: ItemCzServiceItemBinding) {
                showShortToast("服务时长已到,请准备下一项或流程")
                // isContinue is false here, so the item is marked done, its completion time is set
                // and the timer stops before onAutoFinish runs.
                action.doSameThings(true, binding, false) {
                    action.onAutoFinish.invoke(
                        binding, action
                    )
                }
            }
        }, 0, 1000L)

        scheduled = true
    }

    /** Stops the elapsed-time timer when the screen goes away; the next bind of a started item starts it again. */
    fun stopSchedule() {
        // Cancelling drops the pending task; clearing timer makes the next startSchedule create a
        // new Timer.
        timer?.cancel()
        timer = null
        scheduled = false
    }

    fun onStartBtnClicked(binding: ItemCzServiceItemBinding) {
        // Canceled items ignore the click; any other status is set to started, even done.
        if (item.status != FLOW_STATUS_CANCELED.first) {
            item.status = FLOW_STATUS_SERVICE_START.first
            updateStartBtnUI(binding)
            updateChangeBtnUI(binding)

            // 进入服务中状态后开始计时
            if (item.status == FLOW_STATUS_SERVICE_START.first) {
                startSchedule(binding)
            }
        }
    }

    // With isContinue false, the item is marked done with the current time and counting stops.
    // With true, only the status UI is refreshed. The `then` callback always runs last, after the
    // buttons are redrawn.
    fun doSameThings(
        updateStartBtnUI: Boolean, binding: ItemCzServiceItemBinding,
        isContinue: Boolean = false, then: () -> Unit = {},
    ) {
        if (!isContinue) {
            item.status = FLOW_STATUS_DONE.first
            // The completion time is in epoch milliseconds, and showFinishedState formats it.
            item.completedAt = Calendar.getInstance().timeInMillis

            stopSchedule()
        } else {
            isPauseSchedule = false
        }

        if (updateStartBtnUI) updateStartBtnUI(binding)
        updateChangeBtnUI(binding)
        then.invoke()
    }

    // Each button dismisses the dialog before running its callback; the caller decides what
    // completing or continuing does.
    fun showServiceTimeNotEnoughTipsDialog(
        ctx: Context, onConfirmDone: () -> Unit,
        onContinueService: () -> Unit,
    ) {
        isPauseSchedule = true

        CenterTipsBuilder(ctx)
            .title("服务时长提醒")
            .content2("当前服务时长尚未达到服务规范标准时长，您确定要提前完成本项服务么？")
            .sure(
                "确认完成", object : CenterTipsBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                        onConfirmDone.invoke()
                    }
                },
                16f
            )
            .cancel("继续服务", object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                    onContinueService.invoke()
                }
            }, 16f)
            .build()
            .show()
    }

    // The comparison uses the duration the timer keeps updating. With leastDuration 600 and 450
    // seconds elapsed, it returns false.
    fun isTheDurationSatisfied(): Boolean {
        val currentDuration = item.projectsCondition?.duration ?: 0
        return currentDuration >= leastDuration
    }
}
