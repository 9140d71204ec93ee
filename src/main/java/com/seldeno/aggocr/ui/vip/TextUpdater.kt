package com.seldeno.aggocr.ui.vip

import kotlin.jvm.internal.Ref

/**
 * The refs are read when run executes, so values assigned after construction are the ones shown.
 */
class TextUpdater(private val activity: VipPackageActivity, private val t: Ref.ObjectRef<CharSequence>, private val p: Ref.ObjectRef<CharSequence>, private val n: Ref.ObjectRef<CharSequence>) : Runnable {
    override fun run() {
        activity.mBinding.titleView.setText(t.element)
        activity.mBinding.priceView.setText(p.element)
        activity.mBinding.noteView.setText(n.element)
    }
}
