/*
 * Runs a countdown while the activity is alive, refreshing a minutes, seconds and hundredths
 * display about every 100 ms on the UI thread. The deadline is shared through lastTime and saved
 * with SpUtils, and is moved forward by countDown minutes whenever it is unset or passed, so the
 * timer restarts instead of stopping.
 */
package com.seldeno.aggocr.ui.vip

import com.seldeno.aggocr.AppConst
import com.seldeno.lib_base.utils.SpUtils
import kotlin.jvm.internal.Ref

// 倒计时循环：每 100 毫秒计算剩余的分、秒、百分秒并在主线程刷新显示。
internal suspend fun countDownLoop(
    activity: VipPackageActivity,
    lastTime: Ref.LongRef,
    countDown: Ref.IntRef,
) {
    while (activity.isAlive) {
        DebugLog.AppLogger.log(activity.TAG, "VipPackageActivity initView   247  ")
        // A zero or past deadline restarts it; e.g. countDown 15 gives now plus 900000 ms.
        if (lastTime.element == 0L || lastTime.element - System.currentTimeMillis() <= 0L) {
            lastTime.element = System.currentTimeMillis() + countDown.element * 60 * 1000
            SpUtils.put(AppConst.couponLastTimeKey, lastTime.element)
        }
        val now = System.currentTimeMillis()
        val diffMillis = if (lastTime.element > now) lastTime.element - now else 0L
        val totalSeconds = diffMillis / 1000
        val mins = totalSeconds / 60
        val secs = totalSeconds % 60
        // E.g. 125430 ms left gives 125 s, so 02, 05 and hundredths 43.
        val hundredths = (diffMillis / 10 % 100)

        val times = arrayOf(
            "%02d".format(mins),
            "%02d".format(secs),
            "%02d".format(hundredths)
        )

        val fen = Ref.ObjectRef<String>()
        fen.element = times[0]
        val miao = Ref.ObjectRef<String>()
        miao.element = times[1]
        val haomiao = Ref.ObjectRef<String>()
        haomiao.element = times[2]
        DebugLog.AppLogger.log(activity.TAG, "VipPackageActivity initView   198 fen = ${fen.element}" + "  miao = ${miao.element}" + "  haomiao = ${haomiao.element}")
        activity.runOnUiThread(TextUpdater(activity, fen, miao, haomiao))
        // Suspends between ticks, so isAlive is rechecked about every 100 ms.
        kotlinx.coroutines.delay(100)
    }
}
