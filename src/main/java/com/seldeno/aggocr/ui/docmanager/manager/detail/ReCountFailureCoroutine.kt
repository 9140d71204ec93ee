/*
 * Logs a failed re-count and posts status 0.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import DebugLog.AppLogger

/**
 * @desc 协程，重新分析失败
 */
internal fun DocCountDetailViewModel.reCountFailureCoroutine() {
    AppLogger.log(TAG, "重新识别 异常0")
    reCountStatus.postValue(0)
}
