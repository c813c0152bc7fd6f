/*
 * Accepts a null context, does nothing in that case, and otherwise uses the Context.finish
 * extension.
 */
package org.dordenia.common.utils

import android.content.Context

fun finish(context: Context?) {
    context?.finish()
}
