/*
 * Binds each score record to a row holding two included layouts, and only one of them is shown.
 * The status decides which: DONE, OUT_TIME and NO show include2 with an icon and a confirmed
 * score. Every other status, including CANT and any unlisted value, shows include1 with an
 * expected score and an optional action button. convert writes the texts of both includes on every
 * bind and only toggles visibility, so a recycled row always gets fresh text. Each private getter
 * maps status, and sometimes type, to one view property.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItem1Binding
import com.velnodex.healthyfamilydoctor.databinding.ItemDetailsDefaultNestItemBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemItemDetailsComplianceRecordBinding
import com.velnodex.healthyfamilydoctor.extend.toDrawable

class DrugServiceScoreRecordAdapter : BaseQuickAdapter<DrugServiceScoreRecordItem,BaseDataBindingHolder<ItemItemDetailsComplianceRecordBinding>>(R.layout.item_item_details_compliance_record){
  override fun convert(
    holder: BaseDataBindingHolder<ItemItemDetailsComplianceRecordBinding>,
    item: DrugServiceScoreRecordItem
  ) {
    holder.dataBinding?.let { dataBinding ->
      dataBinding.include1.apply {
        this.root.visibility = getInclude1VisibilityType(item)
        this.tvTitle1.text = getTitle(item)
        this.tvTitle2.text = getHint(item)
        this.tvTitle3.text = getExpectedScore(item)
        this.tvAction.visibility = getBtVisibilityType(item)
      }
      dataBinding.include2.apply {
        this.root.visibility = getInclude2VisibilityType(item)
        this.tvTitle1.text = getTitle(item)
        this.tvTitle2.text = getHint(item)
        this.tvTitle1.setCompoundDrawables(getIcon(item).toDrawable(context),null,null,null)
        this.tvTitle3.text = getConfirmedScore(item)
        this.tvTitle3.setTextColor(getConfirmedScoreTextColor(item))
      }
    }
  }

  private fun getTitle(item: DrugServiceScoreRecordItem):String{
    return when(item.status){
      STATUS_SCORE_RECORD_DONE -> item.weekName ?: " - " //状态：正常
      STATUS_SCORE_RECORD_OUT_TIME -> item.weekName ?: " - " //状态：未按期
      // CANT and unlisted statuses append a not-submitted marker. A null weekName becomes a dash,
      // giving " -  | 未提交".
      STATUS_SCORE_RECORD_CANT -> (item.weekName ?: " - ") + " | 未提交" //状态：提交关闭
      STATUS_SCORE_RECORD_NO -> item.weekName ?: " - " //状态：未提交
      else -> (item.weekName ?: " - ") + " | 未提交" //默认
    }
  }
  private fun getHint(item: DrugServiceScoreRecordItem):String{
    return when(item.status){
      // type 1 picks the feedback wording and any other type the submit wording. For example,
      // OUT_TIME with type 0 yields 未按期提交.
      STATUS_SCORE_RECORD_DONE -> "按期" + (if(item.type == 1)"反馈" else "提交") //状态：正常
      STATUS_SCORE_RECORD_NO -> "未" + (if(item.type == 1)"反馈" else "提交") //状态：未提交
      STATUS_SCORE_RECORD_OUT_TIME -> "未按期" + (if(item.type == 1)"反馈" else "提交") //状态：未按期
      STATUS_SCORE_RECORD_CANT -> "按期提交" + (if(item.type == 1)"反馈" else "") + "后预计可获得" //状态：提交关闭
      else -> "按期提交" + (if(item.type == 1)"反馈" else "") + "后预计可获得" //默认
    }
  }
  private fun getExpectedScore(item: DrugServiceScoreRecordItem):String{
    return when(item.status){
      // Statuses shown through include2 get no expected score. Otherwise a null expectedScore
      // prints as -分 and 5 prints as 5分.
      STATUS_SCORE_RECORD_DONE, STATUS_SCORE_RECORD_OUT_TIME -> ""
      STATUS_SCORE_RECORD_CANT -> "${item.expectedScore ?: "-"}分" //状态：提交关闭
      STATUS_SCORE_RECORD_NO -> "" //状态：未提交
      else -> "${item.expectedScore ?: "-"}分"
    }
  }
  /**
   * CANT and unlisted statuses fall to the else icon, although include2 is hidden for them.
   */
  private fun getIcon(item: DrugServiceScoreRecordItem):Int{
    return when(item.status){
      STATUS_SCORE_RECORD_DONE -> R.drawable.ic_tiny_correct_green //状态：正常 STATUS_SCORE_RECORD_DONE
      STATUS_SCORE_RECORD_OUT_TIME -> R.drawable.ic_tiny_correct_green //状态：未按期 STATUS_SCORE_RECORD_OUT_TIME
      STATUS_SCORE_RECORD_NO -> R.drawable.ic_tiny_minus_sign_with_circle_orange //状态：未提交 STATUS_SCORE_RECORD_NO
      else -> R.drawable.ic_tiny_correct_green
    }
  }
  /**
   * For example, DONE with confirmedScore 3 gives +3分, while NO always shows 0分 whatever score is
   * stored.
   */
  private fun getConfirmedScore(item: DrugServiceScoreRecordItem):String{
    return when(item.status){
      STATUS_SCORE_RECORD_DONE -> "+" + item.confirmedScore + "分" //状态：正常 STATUS_SCORE_RECORD_DONE
      STATUS_SCORE_RECORD_OUT_TIME -> "+" + item.confirmedScore + "分" //状态：未按期 STATUS_SCORE_RECORD_OUT_TIME
      STATUS_SCORE_RECORD_NO -> "0分" //状态：未提交 STATUS_SCORE_RECORD_NO
      else -> ""
    }
  }
  /**
   * Done and late records share one text color; only NO gets a different one.
   */
  private fun getConfirmedScoreTextColor(item: DrugServiceScoreRecordItem):Int{
    return when(item.status){
      STATUS_SCORE_RECORD_DONE -> Color.parseColor("#1AB77E") //状态：正常 STATUS_SCORE_RECORD_DONE
      STATUS_SCORE_RECORD_OUT_TIME -> Color.parseColor("#1AB77E") //状态：未按期 STATUS_SCORE_RECORD_OUT_TIME
      STATUS_SCORE_RECORD_NO -> Color.parseColor("#222222") //状态：未提交 STATUS_SCORE_RECORD_NO
      else -> Color.parseColor("#1AB77E")
    }
  }
  /**
   * The button appears only for statuses outside the four listed and only when type is not 1. For
   * example, status 3 with type 0 is VISIBLE.
   */
  private fun getBtVisibilityType(item: DrugServiceScoreRecordItem):Int{
    return when(item.status){
      STATUS_SCORE_RECORD_DONE,
      STATUS_SCORE_RECORD_OUT_TIME,
      STATUS_SCORE_RECORD_CANT,
      STATUS_SCORE_RECORD_NO-> View.GONE
      else -> if(item.type == 1) View.GONE else View.VISIBLE
    }
  }
  /**
   * Must stay the exact complement of getInclude2VisibilityType; changing one set without the
   * other shows both includes or neither.
   */
  private fun getInclude1VisibilityType(item: DrugServiceScoreRecordItem):Int{
    return when(item.status){
      STATUS_SCORE_RECORD_DONE,
      STATUS_SCORE_RECORD_OUT_TIME,
      STATUS_SCORE_RECORD_NO -> View.GONE
      else -> View.VISIBLE
    }
  }
  private fun getInclude2VisibilityType(item: DrugServiceScoreRecordItem):Int{
    return when(item.status){
      STATUS_SCORE_RECORD_DONE,
      STATUS_SCORE_RECORD_OUT_TIME,
      STATUS_SCORE_RECORD_NO -> View.VISIBLE
      else -> View.GONE
    }
  }
}
