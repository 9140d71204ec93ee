@file:JvmName("FileExt")

package fileutil

import java.io.File

/** Creates [dir] and its parents when missing. */
fun ensureDir(dir: File?) {
    if (dir != null && !dir.exists()) dir.mkdirs()
}

/** Creates the parent folders of this file when missing. */
fun File.ensureParentDir() = ensureDir(parentFile)

/** Creates [file] (and its folders) when missing. */
fun ensureFile(file: File) {
    if (!file.exists()) {
        file.ensureParentDir()
        file.createNewFile()
    }
}

fun deleteIfExists(file: File) {
    if (file.exists()) file.delete()
}

/** Deletes [dir] with everything in it. */
fun deleteDir(dir: File) {
    dir.deleteRecursively()
}

/** Moves [from] to [to]; copies and deletes when a rename is not possible (other file system). */
fun moveFileTo(from: File, to: File) {
    to.ensureParentDir()
    if (!from.renameTo(to)) {
        from.copyTo(to, overwrite = true)
        from.delete()
    }
}
