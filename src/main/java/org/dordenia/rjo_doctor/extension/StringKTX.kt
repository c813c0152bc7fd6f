/*
 * String helpers for toasts, opening the dialer, shortening names and resolving image URLs, plus
 * LiveEventBus posting and observing where the string itself is the event key, so post and
 * observer only meet when they use the same key and type.
 */
package org.dordenia.rjo_doctor.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus

import org.dordenia.rjo_doctor.RjoApplication
import org.dordenia.rjo_doctor.util.OssUtil

/**
 * 展示Toast
 */
fun String.showToast(context: Context? = null, type: Int? = null) {
    // A null context falls back to the application, and a null type falls back to LENGTH_SHORT.
    val toast = Toast.makeText(context ?: RjoApplication.application, null, type ?: Toast.LENGTH_SHORT)
    toast.setText(this)
    toast.show()
}

/**
 * 电话拨打
 */
fun String.call(context: Context) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$this"))
    // NEW_TASK lets a non-Activity context start the dialer.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

/**
 * 姓名省略号
 */
fun String?.toName(): String {
    if (this == null) return ""
    return if (this.length <= 6) {
        this
    } else {
        // Example: "abcdefgh" becomes "abcdef…"; length counts UTF-16 chars.
        this.substring(0, 6) + "…"
    }
}

/**
 * 发送事件
 */
inline fun <reified CLAZZ : Any> String.post(value: CLAZZ) {
    LiveEventBus.get(this, CLAZZ::class.java).post(value)
}

/**
 * 观察事件
 */
inline fun <reified CLAZZ : Any> String.observer(lifecycleOwner: LifecycleOwner, observer: Observer<CLAZZ>) {
    LiveEventBus.get(this, CLAZZ::class.java).observe(lifecycleOwner, observer)
}

/**
 * 获取真是url
 */
fun String?.getRealUrl(): String {
    if (this.isNullOrEmpty()) return ""
    // Only strings starting with "http" are used as-is. Others go through OssUtil, and a null
    // result becomes "".
    return if (this.indexOf("http") == 0) {
        this
    } else {
        OssUtil.getLongPrivateReadUrl(this) ?: ""
    }
}
