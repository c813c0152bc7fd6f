package org.dordenia.common.utils

private val lastClickTimes = HashMap<String, Long>()

/** true when [key] was clicked less than [interval] ms ago */
fun isRepeatClick(key: String, interval: Long = 1000L): Boolean {
    val now = System.currentTimeMillis()
    val last = lastClickTimes[key]
    if (last != null && now - last < interval) return true
    lastClickTimes[key] = now
    return false
}
