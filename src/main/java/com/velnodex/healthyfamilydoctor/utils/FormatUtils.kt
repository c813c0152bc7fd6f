package com.velnodex.healthyfamilydoctor.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

object FormatUtils {

    fun unicodeToString(str: String): String {
        val pattern: Pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))")
        val matcher: Matcher = pattern.matcher(str)
        var strTemp = str
        while (matcher.find()) {
            val ch: Char = matcher.group(2).toInt(16).toChar()
            strTemp = strTemp.replace(matcher.group(1), "" + ch)
        }
        return strTemp
    }
}
