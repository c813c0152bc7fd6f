package org.dordenia.rjo_doctor.extension

/**
 *是否是网络链接
 */
fun Any?.isStrNetUrl(): Boolean {
    var r = false
    if (this is String) {
        val file = "file://"
        val content = "content://"
        r = this.indexOf(file) != 0 && this.indexOf(content) != 0
    }
    return r
}
