/*
 * Callback contract: start a scan tagged with a source type, then receive its text result.
 */
package com.velnodex.healthyfamilydoctor.ui.interfaces

import android.content.Context

interface ScanResultInterface {
    fun onScanResult(context: Context, result: String)
    fun toScan(context: Context, fromType: Int)
}
