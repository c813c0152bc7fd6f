/*
 * Deletes a file, or a whole directory tree depth-first, and reports whether everything was
 * removed.
 */
package org.dordenia.rjo_doctor.extension

import java.io.File

//删除文夹即其中文件
fun File.deleteDir(): Boolean {
    return if (!this.exists()) {
        false
    } else {
        if (this.isDirectory) {
            val children = this.list()
            if (children == null) {
                return false
            }
            for (i in children.indices) {
                val success = File(this, children[i]).deleteDir()
                // The first child that fails stops the walk, and the children already deleted stay
                // deleted.
                if (!success) {
                    return false
                }
            }
        }
        this.delete()
    }
}
