package com.seldeno.aggocr.init

import android.os.Handler
import android.os.Looper
import com.seldeno.lib_base.BaseApp
import java.io.File
import java.text.SimpleDateFormat

/**
 * Crash catcher: an uncaught exception goes to [crashListener] (which writes a report under
 * [logDir]) instead of ending the app; the main thread keeps looping after one.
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

    /** Installs the handler for other threads and the looping guard of the main thread. */
    @JvmStatic
    fun install(listener: CrashListener) {
        crashListener = listener
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
        Handler(Looper.getMainLooper()).post(MainLooperRunnable(0))
    }
}
