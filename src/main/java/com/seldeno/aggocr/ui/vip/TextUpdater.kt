package com.seldeno.aggocr.ui.vip

import kotlin.jvm.internal.Ref

/**
 * The refs are read when run executes, so values assigned after construction are the ones shown.
 */
class TextUpdater(private val activity: VipPackageActivity, private val t: Ref.ObjectRef<String>, private val p: Ref.ObjectRef<String>, private val n: Ref.ObjectRef<String>) : Runnable {
    override fun run() {
        activity.mBinding.tvMm.setText(t.element)
        activity.mBinding.tvSs.setText(p.element)
        activity.mBinding.tvMs.setText(n.element)
    }
}
