/*
 * Binds the on-site verification step into a list row of item type 2. initUI derives the row's
 * texts, confirm button, completion-time line, mask and clickability from item.status and
 * item.completedAt. getContentStr picks the description, and the caller's onClick only receives
 * confirm taps.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.databinding.ItemCzServiceContentVerifyAtTheSceneBinding
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.ui.common.ClickableConstrainLayout
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkflowIntroduceActivity

/**
 * id falls back to -1 when the response has no flow; onClick defaults to a no-op, so confirm taps
 * do nothing unless the caller passes a handler.
 */
class ServiceContentVerifyAtTheSceneAction(item: ServiceActionFlowRes, val onClick: (v: View)-> Unit={}) : BaseAction(type= 2, id= item.flow ?: -1, item= item) {
    // If the holder's binding belongs to another layout, the as? cast yields null and nothing is
    // bound.
    override fun initUI(holder: BaseDataBindingHolder<*>) {
         (holder.dataBinding as? ItemCzServiceContentVerifyAtTheSceneBinding)?.let { mBinding ->
             mBinding.tvTitle2.text = getTimeStr(item.createdAt)
             mBinding.tvTitle3.text = getContentStr()
             if (item.status==FLOW_STATUS_GENERATE_NEW_CARD.first){
                 mBinding.tvConfirm.visible()
             }else{
                 mBinding.tvConfirm.gone()
             }
             mBinding.tvConfirm.setOnClickListener {
                 // Status is re-checked at click time, so a tap only reaches onClick while the
                 // step still has the new-card status.
                 if (item.status==FLOW_STATUS_GENERATE_NEW_CARD.first){
                     onClick(it)
                 }
             }

             // Both view38 and view15 open the workflow introduction screen with the tapped view's
             // context.
             mBinding.view38.setOnClickListener {
                 WorkflowIntroduceActivity.jumpHere(it.context)
             }
             mBinding.view15.setOnClickListener {
                 WorkflowIntroduceActivity.jumpHere(it.context)
             }

             //已结束
             if (item.status!= FLOW_STATUS_GENERATE_NEW_CARD.first) {
                 mBinding.tvConfirm.visibility = View.GONE
                 // A zero completedAt is treated like null, so the confirmation-time line is
                 // hidden.
                 if (item.completedAt!=null && item.completedAt!=0L){
                     mBinding.tvTitle5.text="确认时间：${getTimeStr(item.completedAt)}"
                     mBinding.tvTitle5.visible()
                 }else{
                     mBinding.tvTitle5.gone()
                 }
             }
             //已取消
             if (item.status!=FLOW_STATUS_CANCELED.first){
                 mBinding.viewMask.gone()
             }else{
                 mBinding.viewMask.visible()
             }
             (mBinding.root as? ClickableConstrainLayout)?.setClickEnabled(item.status!=FLOW_STATUS_CANCELED.first)
         }
    }

    private fun getContentStr(): String {
        val status = item.status
        val textDefault = ""
        val textOfTimes = "请您进行自我介绍，并向现场人员介绍本次服务内容"
        val textOfCompleted = "服务人员已完成现场确认"
        if (status==FLOW_STATUS_GENERATE_NEW_CARD.first){
          return  textOfTimes
        }
        if (status==FLOW_STATUS_DONE.first){
            return  textOfCompleted
        }
        // For a canceled step, completedAt null or 0 gives the introduction prompt and any other
        // value gives the completed text. A status matching none of the three checks gives the
        // empty string.
        if (status==FLOW_STATUS_CANCELED.first){
            if (item.completedAt==null) return textOfTimes
            if (item.completedAt!=0L) return textOfCompleted
            return textOfTimes
        }
        return textDefault
    }
}
