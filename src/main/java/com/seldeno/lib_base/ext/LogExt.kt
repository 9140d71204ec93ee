package com.seldeno.lib_base.ext

import android.util.Log

private const val DEFAULT_TAG = "lib_base"

/** Writes [message] to the system log under [tag]; a Throwable is written with its stack trace. */
private fun write(priority: Int, message: Any?, tag: String?) {
    val text = if (message is Throwable) Log.getStackTraceString(message).ifEmpty { message.toString() } else message.toString()
    Log.println(priority, tag ?: DEFAULT_TAG, text)
}

/** Logging for callers that name it as an object. */
object LogExt {
    @JvmStatic
    fun log(message: Any?, tag: String?) = write(Log.DEBUG, message, tag)
}

fun log(message: Any?, tag: String?) = write(Log.DEBUG, message, tag)

@JvmName("logValue")
fun Any?.log(tag: String? = null) = write(Log.DEBUG, this, tag)

fun logD(message: Any?, tag: String?) = write(Log.DEBUG, message, tag)

@JvmName("logDValue")
fun Any?.logD(tag: String?) = write(Log.DEBUG, this, tag)

fun logDebug(message: Any?, tag: String?) = write(Log.DEBUG, message, tag)

fun logE(message: Any?, tag: String?) = write(Log.ERROR, message, tag)

fun logInfo(message: Any?, tag: String?) = write(Log.INFO, message, tag)

fun logMessage(message: Any?, tag: String? = null) = write(Log.DEBUG, message, tag)

/** Logs the path of a file the app wrote, under a tag naming its kind. */
fun logPath(path: String?, tag: String?) = write(Log.DEBUG, path, tag)

fun trackEvent(message: Any?, tag: String?) = write(Log.INFO, message, tag)

fun String?.logEvent(tag: String?) = write(Log.INFO, this, tag)

/** Logs [eventId] under [tag], e.g. `eventId from "EVENT_ID"`. */
infix fun String?.from(tag: String) = write(Log.DEBUG, this, tag)

fun logException(throwable: Throwable, tag: String?) = write(Log.ERROR, throwable, tag)

fun logThrowable(throwable: Throwable, tag: String?) = write(Log.ERROR, throwable, tag)

fun Throwable.logError(tag: String?) = write(Log.ERROR, this, tag)

/** Logs a failure that is caught and passed over. */
fun Throwable.taobaoHook(tag: String?) = write(Log.WARN, this, tag)
