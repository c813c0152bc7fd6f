/*
 * Templates for String.format: tempString takes two %s values on separate lines, and tempString1
 * takes a prefix and a time.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

const val tempString = "服务对象: %s\n服务人员: %s"
const val tempString1 = "%s服务时间: %s"
