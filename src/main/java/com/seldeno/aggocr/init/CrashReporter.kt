/*
 * Writes a crash report to a file and logs the stack trace when Cockroach reports an uncaught
 * throwable. The report holds one key=value line for each readable field of android.os.Build, the
 * app version, and the stack traces of the throwable and its causes. The deviceInfo map and the
 * date format are shared state on Cockroach: they are created on the first crash and reused after
 * that. A failure while writing the file is caught and logged, and the log call still runs.
 */
package com.seldeno.aggocr.init

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.seldeno.lib_base.BaseApp
import DebugLog.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

// 崩溃上报实现
class CrashReporter : Cockroach.CrashListener {
    override fun handleCrash(throwable: Throwable) {

        // The map is cleared before each report so entries from an earlier crash do not carry
        // over.
        if (Cockroach.deviceInfo == null) {
            Cockroach.deviceInfo = HashMap()
        } else {
            Cockroach.deviceInfo!!.clear()
        }
        if (Cockroach.dateFormat == null) {
            Cockroach.dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
        }
        // field.get(null) reads static fields. A field that throws, for example one whose value is
        // null, is skipped by the empty catch.
        for (field in Build::class.java.declaredFields) {
            try {
                field.isAccessible = true
                Cockroach.deviceInfo!![field.name] = field.get(null).toString()
            } catch (ignored: Exception) {
            }
        }

        val sb = StringBuffer()
        for ((key, value) in Cockroach.deviceInfo!!) {
            sb.append("$key=$value\n")
        }
        // After trimIndent this adds exactly "verName=<SOFT_VERSION>\n".
        sb.append(
            """
    verName=${BaseApp.SOFT_VERSION}
    
    """.trimIndent()
        )
        val writer: Writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable.printStackTrace(printWriter)
        // Each cause in the chain is printed again as its own full trace after the top-level
        // trace.
        var cause: Throwable? = throwable.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        sb.append(writer.toString())
        try {
            val timestamp = System.currentTimeMillis()
            val time = Cockroach.dateFormat!!.format(Date())
            // The name takes the form crash-<yyyy-MM-dd-HH-mm-ss>-<epoch millis>.log, so two
            // crashes in the same second still get different files.
            val fileName = "crash-$time-$timestamp.log"
            val hasStoragePermission = ContextCompat.checkSelfPermission(
                BaseApp.getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                BaseApp.getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            val dirString = if (hasStoragePermission) Cockroach.logDir else Cockroach.logDir
            AppLogger.log("Cockroach saveCrashInfo2File   191  dirString = $dirString")
            val dir = File(dirString)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // The path is built by plain concatenation, so the file only lands inside the
            // directory when logDir ends with a separator.
            val fos = FileOutputStream(dirString + fileName)
            fos.use { it.write(sb.toString().toByteArray()) }
        } catch (ee: Exception) {
            AppLogger.e(AppLogger.TAG, ee.message ?: ee.toString())
        }

        // The trace is rendered again for the log. If rendering throws, an empty string is logged
        // in its place.
        AppLogger.e(
            "Cockroach",
            "Cockroach---installCrashHanlder  " + try {
                val sw = StringWriter()
                val pw = PrintWriter(sw)
                throwable.printStackTrace(pw)
                pw.close()
                sw.toString()
            } catch (e2: Exception) {
                ""
            })


    }

}
