/*
 * Maps a subclass's business type code to a display label, a text color, an icon resource and a
 * background tint.
 */
package com.velnodex.healthyfamilydoctor.net

import android.graphics.Color
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.constant.BusinessType

abstract class FormatTypeName {
    /**
     * Supplied by each subclass. A null value, or any code other than the three BusinessType
     * constants matched below, gives no styling.
     */
    abstract val businessType: Int?
    /**
     * 转换服务类型名称
     * */
    fun getTypeTextAndIconAndColorAndBackgroundTint(): TextAndColorAndIconAndBackgroundTint? {
         // Each call builds a new result and parses both hex color strings again with
         // Color.parseColor. The icon is passed as a mipmap resource ID, not as a loaded image.
         return when (businessType) {
            // 家医随访
            BusinessType.TYPE_JIA_YI -> TextAndColorAndIconAndBackgroundTint("家医随访", Color.parseColor("#1AB77E"), R.mipmap.icon_jy_home, Color.parseColor("#ECFAF5"))
            // 上门照护
            BusinessType.TYPE_ZHAO_HU -> TextAndColorAndIconAndBackgroundTint("上门照护", Color.parseColor("#C96FDF"), R.mipmap.icon_care, Color.parseColor("#F9EFFE"))
            // 远程
            BusinessType.TYPE_YUAN_CHENG -> TextAndColorAndIconAndBackgroundTint("远程联合门诊", Color.parseColor("#728EDF"), R.mipmap.icon_rjo, Color.parseColor("#EFF6FE"))
            else -> null
        }
    }
}
