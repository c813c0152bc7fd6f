package com.velnodex.healthyfamilydoctor.ui.notice

import android.view.View

/**
 * 消息中心条目信息
 */
data class NotificationCenterItem(
    val type: String,
    val iconRes: Int,
    val name: String,
    var latestNotification: String? = "",
    var latestNotificationDatetime: String? = null,
    var unreadNum: Int = 0,
    val onClick: (item: NotificationCenterItem, itemView: View) -> Unit = { _, _ ->}
)
