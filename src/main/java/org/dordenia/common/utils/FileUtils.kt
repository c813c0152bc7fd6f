/*
 * File helpers built on app-specific directories. getFilePath prefers external app storage and
 * falls back to internal storage. getFilePathByUri returns a file path directly or copies content
 * into the cache.
 */
package org.dordenia.common.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

object FileUtils {

    fun checkSDCard(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /** app-private directory [dir] (e.g. "/videoPath"), created if missing */
    fun getFilePath(context: Context, dir: String): String {
        // getExternalFilesDir returns null when external storage is unavailable, so internal files
        // are used instead.
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        // dir is appended as raw text, so it must start with a slash.
        val file = File(root.absolutePath + dir)
        if (!file.exists()) file.mkdirs()
        return file.absolutePath
    }

    /** a file path for [uri]; content uris are copied into the app cache */
    fun getFilePathByUri(context: Context, uri: Uri): String? {
        when (uri.scheme) {
            // A URI with no scheme is treated as a plain file path.
            null, ContentResolver.SCHEME_FILE -> return uri.path
            ContentResolver.SCHEME_CONTENT -> {
                // A timestamped name is used when the provider gives no display name.
                var name = "file_" + System.currentTimeMillis()
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    // Taking .name keeps only the last path segment of the display name.
                    if (it.moveToFirst() && !it.isNull(0)) name = File(it.getString(0)).name
                }
                // A later copy with the same name overwrites the earlier one in the cache.
                val target = File(context.cacheDir, name)
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(target).use { input.copyTo(it) }
                } ?: return null
                return target.absolutePath
            }
        }
        return null
    }

    fun saveBitmapFile(bitmap: Bitmap, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        // Saved as JPEG at quality 90, overwriting any existing file at the path.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
