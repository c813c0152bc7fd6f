package org.dordenia.rjo_doctor.net.responses

/**
 * 收入列表返回数据
 */
data class IncomeRes(
        var total: Int,
        var totalIncome: Int,
        var list: List<IncomeOrderRes>
)
