/*
 * Int helpers: resource ids become toasts or sized drawables, a count of hundredths becomes a
 * two-decimal string, and a countdown runs as a flow launched in the caller's scope, whose
 * returned Job can cancel it.
 */
package org.dordenia.rjo_doctor.extension

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*

import org.dordenia.rjo_doctor.RjoApplication

/**
 * 展示国际化toast
 */
fun @receiver:StringRes Int.showI18nToast(type: Int? = null) {
    val application = RjoApplication.application
    application.getString(this).showToast(application, type)
}

/**
 * dp对应的px
 */
val Int.px: Float
    get() = px1()

fun Int.px1(): Float = this.toFloat().px()

/**
 * 资源id转化为图标
 */
fun @receiver:DrawableRes Int.toDrawable(c: Context): Drawable? {
    val drawable = ContextCompat.getDrawable(c, this)
    if (drawable != null) {
        // Bounds follow the minimum size, so the drawable can be drawn without the caller setting
        // them.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    } else {
        return null
    }
    return drawable
}

fun Int?.showMoney(): String {
    if (this == null || this < 0) return ""
    // Example: 1234 becomes 12.34 and then "12.34"; 0 gives "0.00"; HALF_UP settles the third
    // decimal.
    return BigDecimal((this / 100f).toDouble()).setScale(2, RoundingMode.HALF_UP).toString()
}

/**
 * 倒计时协程
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
): Job {
    return flow {
        // Counts from total down to 0 inclusive, with a one-second delay after each value, so
        // total=3 ticks 3, 2, 1, 0 and onFinish runs about four seconds after start; a negative
        // total ticks nothing, and onFinish also runs if the Job is cancelled.
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart {
            onStart?.invoke()
        }
        .onCompletion {
            onFinish?.invoke()
        }
        .onEach {
            onTick.invoke(it)
        }
        .launchIn(scope)
}
