/*
 * Fills one evaluation-reminder card in the czInsurance service-flow list from a
 * ServiceActionFlowRes. initUI reads the item's status, timestamps, userStatus and commentLevel to
 * set the title, the evaluation time, the cancel mask and the guardian-evaluation row. It then
 * calls updateVisibility, which picks showVideoCover or hideVideoCover. Click listeners are
 * attached last, and the canVideoEvaluate flag only sets the selected and enabled state of the
 * video-evaluate button.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.CZConfig
import com.velnodex.healthyfamilydoctor.databinding.ItemCzEvaluateRemindBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.updateStartAndEndDrawable
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout
import com.velnodex.healthyfamilydoctor.ui.czInsurance.VideoPlayActivity
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.load

/**
 * Passes 7 and the item's flow to BaseAction, using -1 as the flow when it is null; initUI reads
 * the item it stores.
 */
class EvaluateRemindAction(
    item: ServiceActionFlowRes,
    val canVideoEvaluate: Boolean, // true表示可以新建视频评价方式
    val onClick: (View) -> Unit = {}
) : BaseAction(7, item.flow ?: -1, item) {

    override fun initUI(holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as? ItemCzEvaluateRemindBinding)?.apply {
            // A null createdAt is formatted as 0 milliseconds instead of being hidden.
            tvCreatedTime.text = TimeUtils.millis2String(item.createdAt ?: 0, "yyyy.MM.dd HH:mm")

            Logger.e("blue", "canVideoEvaluate:$canVideoEvaluate")
            // Both selected and enabled follow canVideoEvaluate, so when it is false the button
            // takes its unselected, disabled look and ignores taps.
            tvVideoEvaluate.isSelected = canVideoEvaluate
            tvVideoEvaluate.isEnabled = canVideoEvaluate

            // Only the canceled status shows the mask; the same status also turns off clicks on
            // the root layout at the end of initUI.
            if (item.status == FLOW_STATUS_CANCELED.first) {
                viewMask.visible()
            } else {
                viewMask.gone()
            }

            // This when has no else branch, so any other status leaves tvTitle3 and
            // tvEvaluationTime with whatever text and visibility they already had.
            when (item.status) {
                // In this status the evaluation time comes from commentVideoAt, and a null value
                // formats as 0.
                FLOW_STATUS_ONLY_VIDEO_EVALUATE.first -> {
                    tvTitle3.text = "本次服务已结束，请您邀请服务对象或监护人在客户端进行服务完成确认及评价，服务对象及监护人无法现场完成确认评价时请邀请现场照顾人员进行短视频确认及评价"
                    tvEvaluationTime.visibility = View.VISIBLE
                    tvEvaluationTime.text = "评价时间：${
                        TimeUtils.millis2String(item.commentVideoAt ?: 0, "yyyy.MM.dd HH:mm")
                    }"
                }
                // A new card has no evaluation yet, so the time row is hidden.
                FLOW_STATUS_GENERATE_NEW_CARD.first -> {
                    tvTitle3.text = "本次服务已结束，请您邀请服务对象或监护人在客户端进行服务完成确认及评价，服务对象及监护人无法现场完成确认评价时请邀请现场照顾人员进行短视频确认及评价"
                    tvEvaluationTime.visibility = View.GONE
                }
                // A user-only evaluation is timed by completedAt rather than commentVideoAt.
                FLOW_STATUS_ONLY_USER_EVALUATE.first -> {
                    tvTitle3.text = "现场视频评价或监护人评价已完成"
                    tvEvaluationTime.visibility = View.VISIBLE
                    tvEvaluationTime.text = "评价时间：${
                        TimeUtils.millis2String(
                            item.completedAt ?: 0,
                            "yyyy.MM.dd HH:mm"
                        )
                    }"
                }
                // 现场评价完成/监护人已评价，总评价已完成
                FLOW_STATUS_DONE.first -> {
                    tvTitle3.text = "现场视频评价或监护人评价已完成"
                    tvEvaluationTime.visibility = View.VISIBLE
                    // 有视频评价时间则优先展示，否则展示完成时间
                    val evaluationTime = if (item.commentVideoAt != null && item.commentVideoAt != 0L) {
                        item.commentVideoAt ?: 0
                    } else {
                        item.completedAt ?: 0
                    }
                    tvEvaluationTime.text = "评价时间：${
                        TimeUtils.millis2String(
                            evaluationTime,
                            "yyyy.MM.dd HH:mm"
                        )
                    }"
                }
            }

            // The guardian row shows its finished state only for these two statuses; all other
            // statuses fall to the call-guardian branch below.
            if (item.status == FLOW_STATUS_DONE.first ||
                item.status == FLOW_STATUS_ONLY_USER_EVALUATE.first
            ) {
                tvGuardianEvaluation.text = "监护人已评价"
                tvCallGuardian.setTextColor(Color.parseColor("#666666"))

                // Only userStatus 0, 1 or -1 gets a face icon; any other value leaves the row's
                // text and drawables unchanged.
                when (item.userStatus) {
                    0,
                    1,
                    -1 -> {
                        val faceDrawableRes: Int
                        // Each CZConfig triple holds the level to match (first), the face drawable
                        // (second) and the label (third). An unmatched level leaves the text as it
                        // was and sets the drawable id to 0.
                        when (item.commentLevel) {
                            CZConfig.getHappiness_colored().first -> {
                                tvCallGuardian.text = CZConfig.getHappiness_colored().third
                                faceDrawableRes = CZConfig.getHappiness_colored().second
                            }
                            CZConfig.getHappy_colored().first -> {
                                tvCallGuardian.text = CZConfig.getHappy_colored().third
                                faceDrawableRes = CZConfig.getHappy_colored().second
                            }
                            CZConfig.getUnhappy_colored().first -> {
                                tvCallGuardian.text = CZConfig.getUnhappy_colored().third
                                faceDrawableRes = CZConfig.getUnhappy_colored().second
                            }
                            else -> {
                                faceDrawableRes = 0
                            }
                        }
                        // With id 0, ResourcesCompat.getDrawable throws
                        // Resources.NotFoundException. The catch swallows it, so no start or end
                        // drawable is set for an unknown level.
                        try {
                            val faceDrawable = ResourcesCompat.getDrawable(tvCallGuardian.resources, faceDrawableRes, root.context.theme)
                            tvCallGuardian.updateStartAndEndDrawable(faceDrawable,ResourcesCompat.getDrawable(tvCallGuardian.resources, R.mipmap.fwxq_more, root.context.theme))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                    }
                }
                // compoundDrawableTintList exists only from API 23. Clearing it lets the face icon
                // keep its own colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvCallGuardian.compoundDrawableTintList = null
                }
            } else {
                tvGuardianEvaluation.text = "监护人评价"
                tvCallGuardian.setTextColor(Color.parseColor("#1AB77E"))
                tvCallGuardian.text = "呼叫监护人"
                // This resets the row to the call-guardian look: green text and only the end
                // arrow, loaded without a theme.
                tvCallGuardian.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(
                        tvCallGuardian.resources,
                        R.mipmap.fwxq_more,
                        null
                    ),
                    null
                )
            }

            // Opens the player only when a video URL is present.
            include1.ivVideoPlayback.setOnClickListener { view ->
                val commentVideo = item.commentVideo
                if (commentVideo != null) {
                    VideoPlayActivity.jumpHere(view.context, commentVideo)
                }
            }

            // Runs after the status texts are set, so the visibility of the cover and the button
            // is decided last.
            updateVisibility(this)

            // One onClick callback serves all three views; the caller tells them apart by the View
            // it receives.
            tvVideoEvaluate.setOnClickListener(onClick)
            tvCallGuardian.setOnClickListener(onClick)
            include1.ivVideoPlayback.setOnClickListener(onClick)

            (root as? ClickableConstrainLayout)?.setClickEnabled(item.status != FLOW_STATUS_CANCELED.first)
        }
    }



    /**
     * 展示视频封面及播放视频按钮
     */
    private fun showVideoCover(binding: ItemCzEvaluateRemindBinding) {
        // Showing the cover always hides tvVideoEvaluate, so the cover and the evaluate button
        // never show together.
        binding.include1.root.visibility = View.VISIBLE
        binding.include1.ivZoom.visibility = View.GONE
        binding.include1.ivVideoPlayback.visibility = View.VISIBLE
        // commentVideoCover may be null; the placeholder covers both loading and failure.
        binding.include1.ivImg.load(
            item.commentVideoCover,
            roundingRadius = 5,
            placeholder = R.drawable.bg_cover_placeholder,
            error = R.drawable.bg_cover_placeholder
        )
        binding.include1.tvTitle.text = "现场评价"
        binding.tvVideoEvaluate.visibility = View.GONE
    }

    /**
     * 隐藏视频封面视图
     */
    private fun hideVideoCover(binding: ItemCzEvaluateRemindBinding) {
        binding.include1.root.visibility = View.GONE
        binding.tvVideoEvaluate.visibility = View.VISIBLE
    }

    /**
     * 对itemView中各个可见性处理，视频封面、文案等
     */
    private fun updateVisibility(binding: ItemCzEvaluateRemindBinding) {
        val commentVideo = item.commentVideo
        // With a video the cover is always shown. Without one, only ONLY_VIDEO_EVALUATE still
        // shows the cover, which then has the placeholder image. Every other status hides the
        // cover and shows the evaluate button.
        if (commentVideo.isNullOrEmpty()) {
            if (item.status == FLOW_STATUS_ONLY_VIDEO_EVALUATE.first) {
                showVideoCover(binding)
            } else {
                hideVideoCover(binding)
            }
        } else {
            showVideoCover(binding)
        }
    }

}
