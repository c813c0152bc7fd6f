/*
 * Converts integers to Chinese numerals by splitting at 万. The part below 10000 is spelled digit
 * by digit with its place unit, and the part above it recurses.
 */
package com.velnodex.healthyfamilydoctor.utils

object NumberToChineseUtil {

    private val DIGITS = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val UNITS = arrayOf("", "十", "百", "千")

    /**
     * Writes a whole number in Chinese numerals, e.g. 3 → 三, 12 → 十二, 105 → 一百零五; null gives "".
     */
    fun intToChinese(n: Int?): String {
        n ?: return ""
        if (n < 0) return "负" + intToChinese(-n)
        if (n == 0) return DIGITS[0]
        if (n >= 10000) {
            val high = intToChinese(n / 10000) + "万"
            val low = n % 10000
            return when {
                low == 0 -> high
                // A low part under 1000 needs a leading 零: 10005 gives 一万 + 零 + 五 = 一万零五.
                low < 1000 -> high + DIGITS[0] + below10000(low)
                else -> high + below10000(low)
            }
        }
        return below10000(n)
    }

    private fun below10000(n: Int): String {
        val sb = StringBuilder()
        val digits = n.toString()
        var pendingZero = false
        for ((i, c) in digits.withIndex()) {
            val d = c - '0'
            val unit = digits.length - 1 - i
            if (d == 0) {
                // A zero run adds nothing by itself. Only a later nonzero digit emits a single 零,
                // so 105 → 一百零五 and 100 → 一百.
                pendingZero = sb.isNotEmpty()
                continue
            }
            if (pendingZero) {
                sb.append(DIGITS[0])
                pendingZero = false
            }
            // The 一 before 十 is dropped only when 十 comes first, so 12 → 十二 but 112 → 一百一十二.
            if (!(d == 1 && unit == 1 && sb.isEmpty())) sb.append(DIGITS[d])
            sb.append(UNITS[unit])
        }
        return sb.toString()
    }
}
