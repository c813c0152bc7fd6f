/*
 * Turns a service-score response into four ServiceScoreDetailItem groups for display:
 * confirmation, record, reply and evaluation. getList asks each computed getter in turn, and every
 * access builds a new group. The groups carry the type codes 0, 2, 1 and 3. The confirmation and
 * evaluation groups wrap a single score. The record and reply groups map each ScoreItem in their
 * list. Missing totals default to 0.
 */
package com.velnodex.healthyfamilydoctor.net.responses

import com.velnodex.healthyfamilydoctor.ui.drug.adapter.DrugServiceScoreRecordItem
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.ServiceScoreDetailItem
import com.velnodex.healthyfamilydoctor.utils.NumberToChineseUtil

/**
 * 服务记分返回结果
 */
data class GetPointsInfoRes(
//    服务状态
    val serviceStatus: Int,
//服务总分
    val total: Int,
//    确认信息评分
    val confirmScore: ScoreItem?,
//服务记录总分
    val recordScore: Int?,
//    服务记录分值详情
    val recordScoreDetail: List<ScoreItem>?,
//服务回复总分
    val replyScore: Int?,
//    服务回复分值详情
    val replyScoreDetail: List<ScoreItem>?,
//服务评价评分
    val appriseScore: ScoreItem?

) {


    /**
     * The list order is confirm, record, reply, evaluate, so index and type code differ: index 1
     * holds type 2, and index 2 holds type 1.
     */
    fun getList(): MutableList<ServiceScoreDetailItem> {
        val list = mutableListOf<ServiceScoreDetailItem>()
        list.add(confirmData)
        list.add(recordData)
        list.add(replyData)
        list.add(evaluateData)
        return list
    }

    /**
     * A null confirmScore still yields one detail entry, built from defaults, with a group total
     * of 0.
     */
    private val confirmData: ServiceScoreDetailItem
        get() {

            val total = confirmScore?.actualScore ?: 0
            val detail = mutableListOf<DrugServiceScoreRecordItem>()
            detail.add(getDrugServiceScoreRecordItem(0, confirmScore))
            return ServiceScoreDetailItem(0, total, detail)
        }
    private val recordData: ServiceScoreDetailItem
        get() {
            val total = recordScore ?: 0
            // A null recordScoreDetail gives an empty detail list, while the total still falls
            // back to recordScore or 0.
            val detail = getDrugServiceScoreRecordItems(2, recordScoreDetail)
            return ServiceScoreDetailItem(2, total, detail)
        }

    private val replyData: ServiceScoreDetailItem
        get() {
            val total = replyScore ?: 0
            val detail = getDrugServiceScoreRecordItems(1, replyScoreDetail)
            return ServiceScoreDetailItem(1, total, detail)
        }
    private val evaluateData: ServiceScoreDetailItem
        get() {

            val total = appriseScore?.actualScore ?: 0
            val detail = mutableListOf<DrugServiceScoreRecordItem>()
            detail.add(getDrugServiceScoreRecordItem(3, appriseScore))
            return ServiceScoreDetailItem(3, total, detail)
        }

    private fun getDrugServiceScoreRecordItems(type: Int, items: List<ScoreItem>?): List<DrugServiceScoreRecordItem> {
        val list = mutableListOf<DrugServiceScoreRecordItem>()
        items?.forEach {
            list.add(getDrugServiceScoreRecordItem(type, it))
        }
        return list
    }

    /**
     * Each item carries the response's serviceStatus in its first position. When the item is
     * missing, the status defaults to 4 and both scores to 0.
     */
    private fun getDrugServiceScoreRecordItem(type: Int, item: ScoreItem?): DrugServiceScoreRecordItem {
        val totalScore = serviceStatus
        val status = item?.commitStatus ?: 4
        val model = item?.expectedScore ?: 0
        val total = item?.actualScore ?: 0
        // The label reads 第N周, with the week turned into Chinese numerals. A null item passes a
        // null week straight to intToChinese.
        val des = "第${NumberToChineseUtil.intToChinese(item?.week)}周"
        return DrugServiceScoreRecordItem(totalScore, type, status, model, total, des)
    }

}
