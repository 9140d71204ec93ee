package com.seldeno.aggocr.init

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeoutException

class CrashHandler : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // A TimeoutException on FinalizerWatchdogDaemon is dropped without posting to the main
        // looper or reporting.
        if (t.name == "FinalizerWatchdogDaemon" && e is TimeoutException) {
            return
        }
        // With no listener set, the exception is not handled here.
        if (Cockroach.crashListener != null) {
            // 保存mainLooper的引用
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper).post(MainLooperRunnable(1))
            // 上报异常
            Cockroach.crashListener!!.handleCrash(e)
            // The main thread's loop ended with this crash: the guard loops it again, here on that
            // thread, and hands later crashes to the listener.
            if (t === mainLooper.thread) {
                MainLooperRunnable(0).run()
            }
        }
    }
}
