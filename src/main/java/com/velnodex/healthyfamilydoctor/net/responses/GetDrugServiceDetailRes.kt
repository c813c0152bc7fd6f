/*
 * Drug service detail: estimated and earned points, user, plan, and an appraisal that may be null.
 */
package com.velnodex.healthyfamilydoctor.net.responses

data class GetDrugServiceDetailRes(
    val estimatePoints: Int,
    val getPoints: Int,
    val user: UserItem,
    val plan: DrugServiceItem,
    val appraise: AppraiseItem?
)
