package org.dordenia.rjo_doctor.extension

import android.os.Build

/**
 * 删除与传入相同数据的集合数据
 */
fun <E> MutableCollection<E>?.removeByPlatform(item: E) {
    if (this == null)return
    // removeIf needs API 24. The older branch drops every equal element, as removeIf
    // drops every match.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            val n = iterator.next()
            if (n == item) {
                iterator.remove()
            }
        }
    } else {
        this?.removeIf { o: E -> o == item }
    }
}
