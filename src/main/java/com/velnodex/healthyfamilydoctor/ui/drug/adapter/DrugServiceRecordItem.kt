/*
 * Holds one service record row for DrugServiceRecordAdapter: member details, times, result code,
 * texts and reply time. isOpen defaults to false.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.adapter

data class DrugServiceRecordItem(
    var id: String,
    var memberHeader: String?,
    var memberGender: String?,
    var memberAge: Int?,
    var memberName: String?,
    var memberNameHint: String,
    var createTime: Long,
    var date: Long,
    var result: Int,
    var errStr: String?,
    var goodString: String?,
    var isOpen: Boolean = false,
    var replyTime: Long?
)
