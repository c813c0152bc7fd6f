/*
 * Adapts one points record into a multi-type list entity: itemType chooses the title, and the show
 * methods turn the record's points, timestamps, image, drug name and member name into display
 * text.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velnodex.healthyfamilydoctor.net.responses.DrugServicePointRecordItem
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.extension.toName

data class ScoreListAdapterItemState(
	override val itemType: Int = 0,
	val item : DrugServicePointRecordItem
) : MultiItemEntity
{
	fun showTitle():String
	{
		// Types 0 to 3 each have a fixed title, and any other value shows the fallback text.
		return when(itemType)
		{
			0-> "确认药事服务"
			1-> "回复依从性记录"
			2-> "新增依从性记录"
			3-> "患者评价"
			else-> "未知服务"
		}
	}
	fun showScore():String
	{
		return "${item.points}分"
	}
	fun showDateTime():String
	{
		return TimeUtils.millis2String(item.createTime,"yyyy/MM/dd  HH:mm:ss")
	}
	fun showImage():String
	{
		return item.medicationMainImage
	}

	fun showDrugName():String
	{
		return item.medicationName
	}
	fun showServiceDate():String
	{
		return TimeUtils.millis2String(item.startTime,"处方日期  yyyy/MM/dd")
	}
	fun showMemberName():String
	{
		return "居民  ${item.name.toName()}"
	}
}
