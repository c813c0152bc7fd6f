/*
 * Holds a format string with two placeholders for the monthly home-visit tip.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

const val tipsTempString = "提示：本月已完成%s次入户服务，本月至少还需完成【%s次入户服务】"
