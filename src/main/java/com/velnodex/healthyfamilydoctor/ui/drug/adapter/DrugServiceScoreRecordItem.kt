package com.velnodex.healthyfamilydoctor.ui.drug.adapter

/**
 * 指导服务-放药-随访履约度记录
 */
data class DrugServiceScoreRecordItem(
  val serviceStatus: Int,
  val type: Int,//0提交 1反馈
  val status: Int,//STATUS_SCORE_RECORD_*
  val expectedScore: Int?,
  val confirmedScore: Int?,
  val weekName: String?
)
