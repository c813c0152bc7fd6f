package com.velnodex.healthyfamilydoctor.net.responses

/**
 * @描述 json解析类
 */
data class BodyMonitorRes(var bodyTemperature: Int,
                          var pulse: Int,
                          var breathRate: Int,
                          var systolicBloodPressure: Int,
                          var diastolicBloodPressure: Int,
                          var bloodSugar: Int,
                          var result: Int,
                          var isNext: Int,
                          var image: String)
