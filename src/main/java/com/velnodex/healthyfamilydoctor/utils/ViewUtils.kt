/*
 * Fills a FlexboxLayout with one tag view per TagItem, first clearing existing children so that
 * repeated calls replace the tags. Each tag's text color and background tint come from its color
 * strings.
 */
package com.velnodex.healthyfamilydoctor.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import com.google.android.flexbox.FlexboxLayout
import com.velnodex.healthyfamilydoctor.databinding.ItemTag1Binding
import com.velnodex.healthyfamilydoctor.net.responses.TagItem
import org.dordenia.common.utils.load

//更新标签流式布局UI
fun updateFlexboxLayoutUI(
  flexboxLayout: FlexboxLayout,
  layoutInflater: LayoutInflater,
  tags: MutableList<TagItem>?
) {
  if (flexboxLayout.childCount > 0) {
    flexboxLayout.removeAllViews()
  }
  tags?.forEach {
    val itemView = ItemTag1Binding.inflate(layoutInflater)
    itemView.tvTitle1.text = it.name
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    itemView.tvTitle1.setTextColor(Color.parseColor(it.rgba))
    itemView.viewBackground.backgroundTintList =
      ColorStateList.valueOf(Color.parseColor(it.bgRgba))
    itemView.ivImg.load(it.tagIcon, placeholder = null, error = null)
    flexboxLayout.addView(itemView.root)
  }
}
