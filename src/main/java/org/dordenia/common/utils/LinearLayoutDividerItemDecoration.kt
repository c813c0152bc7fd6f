/*
 * Adds nothing to DividerItemDecoration. orientation is one of that class's HORIZONTAL or VERTICAL
 * constants.
 */
package org.dordenia.common.utils

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

class LinearLayoutDividerItemDecoration(context: Context, orientation: Int) :
    DividerItemDecoration(context, orientation)
