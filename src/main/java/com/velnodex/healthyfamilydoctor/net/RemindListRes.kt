/*
 * Response model for the remind list; every one of its four sections may be null.
 */
package com.velnodex.healthyfamilydoctor.net

import com.velnodex.healthyfamilydoctor.net.responses.DrugServiceListItem

data class RemindListRes(
    val impending: ImpendingWrapper?,
    val servicing: List<Servicing>?,
    val todo: Todo?,
    var drugServiceItem: DrugServiceListItem?,
) {
    companion object {
        /**
         * Built anew on each read, so callers never share one empty instance.
         */
        val empty: RemindListRes
            get() {
                return RemindListRes(null, null, null, null)
            }
    }

}
