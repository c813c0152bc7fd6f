/*
 * Codes shared by the body monitor screen and its layout.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

const val BODY_MONITOR_RESULT_NORMAL = 1
const val BODY_MONITOR_RESULT_ERR = -1
const val BODY_MONITOR_CONTINUE = 3
const val BODY_MONITOR_END = 4
