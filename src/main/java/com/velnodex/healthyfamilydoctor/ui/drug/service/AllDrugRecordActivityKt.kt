package com.velnodex.healthyfamilydoctor.ui.drug.service

/**
 * 列表类型
 */
const val TYPE_DRUG_SERVICE_ING = 1 //正在服药
const val TYPE_DRUG_SERVICE_END = 2 //已结束用药

/**
 * 详情状态
 */
const val STATUS_ALL = 0 //全部服务
/**
 * Detail statuses, numbered apart from the activity's TO_ page constants.
 */
const val STATUS_NEED_SURE = 1 //待确认
const val STATUS_NEED_REPLIED = 2 //待回复
const val STATUS_NEED_RECORD = 3 //待填写用药记录
const val STATUS_NEED_EVALUATE = 4 //待评价
