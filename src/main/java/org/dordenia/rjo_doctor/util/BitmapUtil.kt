/*
 * Writes a bitmap as a JPEG at quality 100 to "<bitName>.jpg" in the app's external files
 * directory and returns its path. It returns null when that directory is unavailable, the stream
 * cannot be opened or close fails, while a flush failure is only logged. An existing file with the
 * same name is overwritten.
 */
package org.dordenia.rjo_doctor.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

fun saveMyBitmap(context: Context, mBitmap: Bitmap, bitName: String): String? {
    val externalFilesDir = context.getExternalFilesDir(null) ?: return null
    val f = File(externalFilesDir, bitName + ".jpg")
    var fOut: FileOutputStream? = null
    try {
        fOut = FileOutputStream(f)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return null
    }

    mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
    try {
        fOut?.flush()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return try {
        fOut?.close()
        f.path
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
