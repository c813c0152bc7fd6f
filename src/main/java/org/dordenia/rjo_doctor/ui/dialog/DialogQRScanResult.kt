/*
 * A callback through which a dialog returns a scan result as a string.
 */
package org.dordenia.rjo_doctor.ui.dialog

interface DialogQRScanResult {
    fun scanResult(result: String)
}
