/*
 * Holds three non-nullable text values, one for each care role.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class ServiceEnumsRes(
    var homeDoctor:String, //居家签约医生
    var nurse:String,//我的责任护士
    var outpatient:String,//门诊医生
)
