/*
 * Provides data-binding adapters and View extension helpers for layouts. They cover visibility
 * driven by strings, booleans or lists, image loading with a corner radius and fallback resources,
 * and tag chips built by looking up each id in TagDao and inflating an item layout into a
 * FlexboxLayout. A star picker chooses an icon from a score and a position. The gone, visible and
 * invisible helpers clear any running animation before switching visibility, and setTagsV2 uses
 * them to hide its whole container. The tab and keyboard helpers return without effect when their
 * target view, tab or service is missing.
 */
@file:JvmName("ViewKt")
package com.velnodex.healthyfamilydoctor.extend

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.db.dao.TagDao
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import org.dordenia.common.utils.load

@BindingAdapter("setVisibility")
fun setVisibility(v: View, s: String?) {
    // Null or an empty string gives GONE, so the view takes no layout space. Any non-empty text,
    // even a single space, shows it.
    v.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
}

@BindingAdapter("setVisibilityBoolean")
fun setVisibilityBoolean(v: View, b: Boolean) {
    v.visibility = if (b) View.VISIBLE else View.GONE
}

@BindingAdapter("setTint")
fun setTint(v: View, color: Int) {
    v.backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("setAge")
fun setAge(v: TextView, age: Int?) {
    // A null age leaves only the suffix, so 30 gives "30岁" and null gives "岁".
    v.text = "${age?.toString() ?: ""}岁"
}

@BindingAdapter("setScreen")
fun setScreen(v: TextView, s: String?) {
    // The text colour and the icon switch together. Null or empty selects the first colour with
    // screen_ic_black, and any other value selects the second colour with screen_ic.
    v.setTextColor(
        if (s.isNullOrEmpty()) {
            0xff333333.toInt()
        } else {
            0xff1AB77E.toInt()
        }
    )
    val icon = ContextCompat.getDrawable(
        v.context,
        if (s.isNullOrEmpty()) {
            R.mipmap.screen_ic_black
        } else {
            R.mipmap.screen_ic
        }
    )
    // setCompoundDrawables draws nothing without bounds, so they are taken from the drawable's
    // minimum size. If the resource is missing, icon is null and the start drawable is cleared.
    icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
    v.setCompoundDrawables(icon, null, null, null)
}

/**
 * With requireAll = false a layout may bind only headUrl, and the unset age and sex arrive as
 * null. getUserDefaultHeaderRes receives them, and its result serves as both the placeholder and
 * the error image.
 */
@BindingAdapter(value = ["headUrl", "headAge", "headSex"], requireAll = false)
fun setHead(v: ImageView, headUrl: String?, headAge: Int? = null, headSex: String? = null) {
    v.load(
        url = headUrl,
        radius = 4,
        placeholder = getUserDefaultHeaderRes(headAge, headSex),
        error = getUserDefaultHeaderRes(headAge, headSex)
    )
}

@BindingAdapter("setDoctorHead")
fun setDoctorHead(v: ImageView, imageUrl: String?) {
    v.load(
        url = imageUrl,
        radius = 4,
        placeholder = R.mipmap.default_avatar_doctor_52,
        error = R.mipmap.default_avatar_doctor_52
    )
}

@BindingAdapter("setFilletImage")
fun setFilletImage(v: ImageView, imageUrl: String?) {
    v.load(
        url = imageUrl,
        radius = 4,
        placeholder = R.drawable.shape_radius4_fafafa,
        error = R.drawable.shape_radius4_fafafa
    )
}

/**
 * The source is typed Any? and passed straight to load, with no corner radius and no placeholder
 * or error image.
 */
@BindingAdapter("setImage")
fun setImage(v: ImageView, imageUrl: Any?) {
    v.load(
        url = imageUrl,
        placeholder = null,
        error = null
    )
}

@BindingAdapter("setTags")
fun setTags(v: FlexboxLayout, tagIds: List<Long>?) {
    // Clearing first makes a rebind replace the previous chips rather than append to them. Ids for
    // which TagDao.get returns null are skipped.
    v.removeAllViews()
    tagIds?.forEach {
        TagDao.get(it)?.apply {
            val view = View.inflate(v.context, R.layout.item_tag, null)
            view.findViewById<TextView>(R.id.tagTv).text = name
            // Missing colours fall back to fixed hex strings, and Color.parseColor throws on a
            // malformed stored value. mutate() gives this chip its own background, so recolouring
            // it leaves other item_tag chips unchanged. The cast fails if the background is not a
            // GradientDrawable.
            view.findViewById<TextView>(R.id.tagTv).setTextColor(Color.parseColor(rgba ?: "#FF1AB77E"))
            (view.findViewById<TextView>(R.id.tagTv).background.mutate() as GradientDrawable).setColor(Color.parseColor(bgRgba ?: "#fff1fcf8"))
            v.addView(view)
        }
    }
}

/**
 * Does the same as setTags but is called from code on the layout itself rather than through a
 * binding attribute.
 */
fun FlexboxLayout.setTagsDef(tagIds: List<Long>?) {
    this.removeAllViews()
    tagIds?.forEach {
        TagDao.get(it)?.apply {
            val view = View.inflate(this@setTagsDef.context, R.layout.item_tag, null)
            view.findViewById<TextView>(R.id.tagTv).text = name
            view.findViewById<TextView>(R.id.tagTv).setTextColor(Color.parseColor(rgba ?: "#FF1AB77E"))
            (view.findViewById<TextView>(R.id.tagTv).background.mutate() as GradientDrawable).setColor(Color.parseColor(bgRgba ?: "#fff1fcf8"))
            this@setTagsDef.addView(view)
        }
    }
}


@BindingAdapter("setTagsV2")
fun setTagsV2(v: FlexboxLayout, tagIds: List<Long>?) {
    v.removeAllViews()
    // The expression is true for both a null and an empty list, so the container is hidden in both
    // cases. It stays visible when ids exist, even if none of them resolve in TagDao.
    if (tagIds?.isEmpty() != false) {
        v.gone()
    } else {
        v.visible()
    }
    tagIds?.forEach {
        TagDao.get(it)?.apply {
            // item_tag_v2 chips receive only the name, and their colours come from the layout.
            val view = View.inflate(v.context, R.layout.item_tag_v2, null)
            view.findViewById<TextView>(R.id.tagTv).text = name
            v.addView(view)
        }
    }
}


/**
 * Shares the setVisibility attribute name with the String version, and data binding chooses
 * between them by the view and value types.
 */
@BindingAdapter("setVisibility")
fun setVisibility(v: RelativeLayout, items: List<WorkListItem>?) {
    v.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["star_score", "star_position"], requireAll = false)
fun scoreToStar(imageView: ImageView, star_score: Float?, star_position: Int?) {
    if (star_position == null) return
    if (star_score == null) return
    // Worked example with score 3.5: position 3 gives -0.5 and mina_star, position 4 gives 0.5 and
    // mina_star02, and position 5 gives 1.5 and mina_star03. A null score or position returns
    // early and leaves the image unchanged.
    var lightStar = star_position - star_score;
//根据每个view在ListView或者GridView中的位置，进行得到点亮的数量，然后根据数量点亮星星数量
    when {
        lightStar <= 0 -> imageView.setImageResource(R.mipmap.mina_star)
        lightStar > 0 && lightStar <= 0.5 -> imageView.setImageResource(R.mipmap.mina_star02)
        else -> imageView.setImageResource(R.mipmap.mina_star03)
    }
}

/**
 * Each optional argument left null keeps the layout's own default for that part of the empty view.
 */
fun getEmptyViewPlug(c: Context, hint: String? = null, iconRes: Int? = null, bgColor: Int? = null): View {
    return View.inflate(c, R.layout.layout_empty_plug, null).apply {
        if (bgColor != null) {
            setBackgroundColor(bgColor)
        }
        if (hint != null) {
            findViewById<TextView>(R.id.hintTv).text = hint
        }
        if (iconRes != null) {
            findViewById<ImageView>(R.id.iconIv).setImageResource(iconRes)
        }
    }
}

fun View.gone() {
    clearAnimation()
    this@gone.visibility = View.GONE
}

fun View.visible() {
    clearAnimation()
    this@visible.visibility = View.VISIBLE
}

fun View.invisible() {
    clearAnimation()
    this@invisible.visibility = View.INVISIBLE
}

fun View.updateStartDrawable(drawableRes: Drawable?) {
    // A null drawable returns early, so this cannot clear an existing icon. The call also nulls
    // the other three sides, which removes any end drawable, and receivers that are not
    // AppCompatTextView are ignored.
    if (drawableRes == null) return
    (this as? AppCompatTextView)?.setCompoundDrawablesWithIntrinsicBounds(drawableRes, null, null, null)
}

fun View.updateEndDrawable(drawableRes: Drawable?) {
    if (drawableRes == null) return
    (this as? AppCompatTextView)?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRes, null)
}

fun View.updateStartAndEndDrawable(startDrawableRes: Drawable?, endDrawableRes: Drawable?) {
    // Both drawables must be non-null, otherwise nothing changes.
    if (startDrawableRes == null) return
    if (endDrawableRes == null) return
    (this as? AppCompatTextView)?.setCompoundDrawablesWithIntrinsicBounds(startDrawableRes, null, endDrawableRes, null)
}

fun View?.parentRemoveMe() {
    // A null receiver, or a view whose parent is not a ViewGroup, is left as it is.
    if (this == null) return
    (this.parent as? ViewGroup)?.removeView(this)
}

/**
 * TabLayout指定页签字体加粗
 */
fun TabLayout.defaultBoldPosition(position: Int, bold: Boolean = true) {
    // Positions at or beyond tabCount return without effect.
    if (position >= tabCount) return
    getTabAt(position)?.defaultBoldPosition(bold)
}

/**
 * 使TabLayout的Tab默认加粗
 */
fun TabLayout.Tab.defaultBoldPosition(bold: Boolean = true) {
    try {
        // Assumes the tab view is a LinearLayout with a TextView at child index 1. Any other
        // structure makes a cast yield null, so nothing changes, and exceptions are swallowed.
        val txt = this.view as? LinearLayout
        val tv = txt?.getChildAt(1) as? TextView
        val ta = tv?.paint
        ta?.isFakeBoldText = bold
    } catch (e: Exception) {
    }
}

/**
 * 隐藏系统键盘
 */
fun View.hideSystemKeyBoard() {
    //隐藏软键盘
    val systemService = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    systemService?.let {
        // Hides the keyboard only while the input method manager is active and the view is
        // attached to a window. HIDE_NOT_ALWAYS leaves a keyboard up if the user opened it
        // explicitly.
        if (it.isActive && windowId != null) {
            it.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
