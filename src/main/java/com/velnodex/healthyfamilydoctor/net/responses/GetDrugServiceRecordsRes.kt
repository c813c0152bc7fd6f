/*
 * Wraps the medication record list, which may be null when absent.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetDrugServiceRecordsRes(
    //用药记录列表
    val list: List<DrugServiceRecord>?
)
