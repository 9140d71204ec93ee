/*
 * Writes the minute, second and hundredths strings into three text views, reading each Ref's
 * element only when run, so the newest holder values are shown.
 */
package com.seldeno.aggocr.ui.vip

import kotlin.jvm.internal.Ref

class TextUpdater(private val activity: VipPackageActivity, private val minutes: Ref.ObjectRef<String>, private val seconds: Ref.ObjectRef<String>, private val hundredths: Ref.ObjectRef<String>) : Runnable {
    override fun run() {
        activity.mBinding.tvMm.setText(minutes.element)
        activity.mBinding.tvSs.setText(seconds.element)
        activity.mBinding.tvMs.setText(hundredths.element)
    }
}
