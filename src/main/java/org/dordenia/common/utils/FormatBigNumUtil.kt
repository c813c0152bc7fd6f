package org.dordenia.common.utils

import java.math.BigDecimal
import java.math.RoundingMode

object FormatBigNumUtil {

    /**
     * 12345 -> "1.2万", 123456789 -> "1.2亿"; below 10000 the number is returned as is.
     * [keepOneDecimal] false drops the decimal (12345 -> "1万").
     */
    fun formatBigNum(num: String, keepOneDecimal: Boolean): String {
        // A string that is not a number comes back unchanged.
        val value = num.toBigDecimalOrNull() ?: return num
        val scale = if (keepOneDecimal) 1 else 0
        return when {
            // RoundingMode.DOWN truncates, so 19999 gives "1.9万", not "2.0万". stripTrailingZeros
            // turns 10000 into "1万", not "1.0万".
            value >= BigDecimal(100_000_000) ->
                value.divide(BigDecimal(100_000_000), scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "亿"
            value >= BigDecimal(10_000) ->
                value.divide(BigDecimal(10_000), scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
            else -> num
        }
    }
}
