// Stand-in for uCrop's ScreenUtils (com.yalantis.ucrop.util, PictureSelector's uCrop fork), which no registry here serves.
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
