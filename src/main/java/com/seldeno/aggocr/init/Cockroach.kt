package com.seldeno.aggocr.init

import com.seldeno.lib_base.BaseApp
import java.io.File
import java.text.SimpleDateFormat

/**
 * Crash catcher: an uncaught exception goes to [crashListener], which writes a report under
 * [logDir].
 */
object Cockroach {

    interface CrashListener {
        fun handleCrash(throwable: Throwable)
    }

    @JvmField
    var crashListener: CrashListener? = null

    @JvmField
    var deviceInfo: HashMap<String, String>? = null

    @JvmField
    var dateFormat: SimpleDateFormat? = null

    /** Folder of the crash reports, ending with a separator. */
    @JvmStatic
    val logDir: String
        get() = File(BaseApp.getContext().filesDir, "crash").path + File.separator

    @JvmField
    val instance = this

    /**
     * Installs the uncaught-exception handler. A crash of the main thread ends its loop; the
     * handler then runs the main-looper guard (MainLooperRunnable 0) on it, so the UI goes on.
     */
    @JvmStatic
    fun install(listener: CrashListener) {
        crashListener = listener
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
    }
}
