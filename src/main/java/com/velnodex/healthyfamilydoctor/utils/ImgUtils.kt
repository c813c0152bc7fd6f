/*
 * Writes a bitmap to the shared Pictures folder as a quality-100 JPEG named after the current time
 * in milliseconds. On Android 10 and later it inserts a MediaStore entry and writes through the
 * content resolver. On older versions it writes the file directly and broadcasts a media scan
 * request so galleries index it. Any exception results in false.
 */
package com.velnodex.healthyfamilydoctor.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object ImgUtils {

    /**
     * Saves the bitmap as a JPEG in the gallery (Pictures); true when it was written.
     */
    fun SaveBitmap(context: Context?, bitmap: Bitmap): Boolean {
        context ?: return false
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                // A null uri, or a null stream from openOutputStream, gives false.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // The result of mkdirs is ignored. If the folder cannot be made, FileOutputStream
                // throws and the catch returns false.
                dir.mkdirs()
                val file = File(dir, name)
                val saved = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                if (saved) {
                    @Suppress("DEPRECATION")
                    context.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, android.net.Uri.fromFile(file)))
                }
                saved
            }
        } catch (e: Exception) {
            false
        }
    }
}
