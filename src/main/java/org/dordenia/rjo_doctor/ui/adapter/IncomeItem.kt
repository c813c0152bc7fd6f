/*
 * Ten mutable fields for one income row, including a second doctor avatar and name pair.
 */
package org.dordenia.rjo_doctor.ui.adapter

data class IncomeItem(
    var orderNo: String,
    var userHeader: String?,
    var doctorHeader: String?,
    var doctorHeaderH: String?,
    var money: Int,
    var startTime: Long,
    var endTime: Long,
    var userName: String?,
    var doctorName: String?,
    var doctorNameH: String?
)
