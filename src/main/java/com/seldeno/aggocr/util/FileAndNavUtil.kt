/*
 * Writes Base64 data into a uniquely named .xlsx temp file and reads the device's navigation bar
 * height; it also holds mutable shared fields for a file's directory, tag, description, suffix and
 * MIME type.
 */
package com.seldeno.aggocr.util

import android.util.Base64

import androidx.appcompat.app.AppCompatActivity

import com.seldeno.aggocr.AppConst
import com.seldeno.lib_base.ext.taobaoHook

import fileutil.ensureFile

import java.io.File
import java.io.FileOutputStream

object FileAndNavUtil {
    /**
     * The name is the current time in milliseconds, an underscore and a random number from 0 to
     * 9999, as in ..._42.xlsx; the result is the absolute path, or an empty string when decoding
     * or writing throws or the written file is empty.
     */
    fun saveBase64AsXlsx(base64: String?): String = runCatching {
        // 确保目录存在
        val excelPath = AppConst.excelTempPath + System.currentTimeMillis() + '_' + (0..9999).random() + ".xlsx"
        val file = File(excelPath)
        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        if (!file.exists()) ensureFile(file)
        // 解码Base64并写入文件
        val data = Base64.decode(base64, Base64.DEFAULT)
        FileOutputStream(file).use { fos -> fos.write(data) }
        if (file.length() > 0) file.absolutePath else ""
    }.getOrDefault("")
    var fileDirName: String? = null //:文件目录
    var fileTag: String? = null
    var fileDescription: String? = null
    var fileSuffix: String? = null //:文件后缀
    var fileMime: String? = null //:文件类型

    /** 获取导航栏高度 */
    fun getNavigationBarHeight(context: AppCompatActivity): Int = kotlin.runCatching {
        // The value comes from the platform's own dimen resource; when it is absent or the lookup
        // throws, the result is 0.
        val resId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }.onFailure { it.taobaoHook(null) }.getOrDefault(0)
}
