/*
 * Ends both the refresh and the load-more states of a refresh layout; a null layout does nothing.
 */
package org.dordenia.common.utils

import com.scwang.smart.refresh.layout.api.RefreshLayout

fun finishRefreshAndLoadMore(layout: RefreshLayout?) {
    layout?.finishRefresh()
    layout?.finishLoadMore()
}
