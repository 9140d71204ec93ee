/*
 * Every level, alias and overload funnels into the private write, which checks enable on each call
 * before passing priority, tag and text to Log.println. The overloads without a tag log under TAG,
 * and the debug, info, warn, log and logTag names only forward to d, i or w.
 */
package DebugLog

import android.util.Log

/** The app's debug log: writes to logcat while [enable] is on (App turns it off at start). */
object AppLogger {
    const val TAG = "AppLogger"

    /**
     * Turning this off silences every overload from the next call on.
     */
    @JvmStatic
    var enable = true

    private fun write(priority: Int, tag: String?, msg: String?) {
        // A null msg is written as the text "null".
        if (enable) Log.println(priority, tag, msg.toString())
    }

    @JvmStatic fun d(msg: String?) = write(Log.DEBUG, TAG, msg)
    @JvmStatic fun d(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg)
    @JvmStatic fun i(msg: String?) = write(Log.INFO, TAG, msg)
    @JvmStatic fun i(tag: String?, msg: String?) = write(Log.INFO, tag, msg)
    @JvmStatic fun w(tag: String?, msg: String?) = write(Log.WARN, tag, msg)
    @JvmStatic fun e(tag: String?, msg: String?) = write(Log.ERROR, tag, msg)
    @JvmStatic fun debug(msg: String?) = d(msg)
    @JvmStatic fun debug(tag: String?, msg: String?) = d(tag, msg)
    @JvmStatic fun info(tag: String?, msg: String?) = i(tag, msg)
    @JvmStatic fun warn(tag: String?, msg: String?) = w(tag, msg)
    @JvmStatic fun log(msg: String?) = d(msg)
    @JvmStatic fun log(tag: String?, msg: String?) = d(tag, msg)
    @JvmStatic fun logTag(tag: String?, msg: String?) = d(tag, msg)
}
