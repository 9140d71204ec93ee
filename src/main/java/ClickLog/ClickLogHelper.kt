package ClickLog

import DebugLog.AppLogger

/** Logs the time between a click and the last accepted one (the click-debounce listeners). */
object ClickLogHelper {
    @JvmStatic
    fun logDiffTime(now: Long, lastClickTime: Long, message: StringBuilder, logger: AppLogger, tag: String) {
        logger.d(tag, message.append(now - lastClickTime).toString())
    }
}
