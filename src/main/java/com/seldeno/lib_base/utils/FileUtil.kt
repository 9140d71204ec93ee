package com.seldeno.lib_base.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File
import java.io.IOException

/** File helpers: bitmaps to and from files, deletion and Base64 of a file's bytes. */
object FileUtil {

    /**
     * Writes [bitmap] to [path] (PNG for a ".png" name, JPEG otherwise), making the parent
     * folders. Returns the file, or null when nothing could be written.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, path: String?): File? {
        if (bitmap == null || bitmap.isRecycled || path.isNullOrEmpty()) return null
        val file = File(path)
        file.parentFile?.mkdirs()
        val format = if (path.endsWith(".png", ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val written = try {
            file.outputStream().use { bitmap.compress(format, 100, it) }
        } catch (e: IOException) {
            false
        }
        return if (written) file else null
    }

    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap?, path: String?): File? = saveBitmap(bitmap, path)

    @JvmStatic
    fun saveBitmapFileToPath(bitmap: Bitmap?, path: String?): File? = saveBitmap(bitmap, path)

    /** The bitmap in the file at [path], or null when it cannot be decoded. */
    @JvmStatic
    fun decodeBitmap(path: String?): Bitmap? = if (path.isNullOrEmpty()) null else BitmapFactory.decodeFile(path)

    /** Deletes the file at [path]; true when it is gone. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return !file.exists() || file.delete()
    }

    /** The bytes of the file at [path] as Base64 without line breaks. */
    @JvmStatic
    fun toBase64(path: String): String = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)

    @JvmStatic
    fun encodeFile(path: String): String = toBase64(path)

    @JvmStatic
    fun imageFileToStringBase64(path: String): String = toBase64(path)
}
