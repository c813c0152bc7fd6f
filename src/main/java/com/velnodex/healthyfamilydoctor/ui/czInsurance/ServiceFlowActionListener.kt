/*
 * Handles taps inside a service-flow item by view id: playing the video, shooting an evaluation
 * video, or the guardian button, whose action depends on the flow status. Taps on any other id are
 * ignored.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction

/**
 * 服务流程条目内的点击事件
 */
internal class ServiceFlowActionListener(
    private val vm: CZWorkServiceDetailsVM,
    private val flowRes: ServiceActionFlowRes
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (view.id) {
            R.id.iv_video_playback -> {
                // A null or empty commentVideo shows a "video preparing" toast instead, so the
                // non-null assertion below only runs when a value is present.
                if (flowRes.commentVideo.isNullOrEmpty()) showShortToast("视频准备中，请稍后重试") else {
                    VideoPlayActivity.jumpHere(view.context, flowRes.commentVideo!!)
                }
            }
            R.id.tv_video_evaluate -> vm.shootVideoFlow(view.context, flowRes.flow)
            // Each status is compared with the first element of its BaseAction pair.
            R.id.tv_call_guardian -> when (flowRes.status) {
                BaseAction.FLOW_STATUS_ONLY_USER_EVALUATE.first, BaseAction.FLOW_STATUS_DONE.first -> vm.toWorkEvaluateActivity(view.context, flowRes) // 只让客户评价和已完成，都跳评价页面
                BaseAction.FLOW_STATUS_CANCELED.first -> Unit // 流程取消
                else -> vm.callGuardian(view) // 其余呼叫监护人
            }
        }
    }
}
