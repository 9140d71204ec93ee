/*
 * Keeps the root view clear of the soft keyboard: it pads the root by the keyboard height and
 * shrinks the panel layout to match, or resets the padding to zero.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import android.view.View
import kotlin.jvm.functions.Function2

private class PanelHelperLambda(private val activity: DocManagerTextActivity) :
    Function2<View, Int, Unit> {
    override fun invoke(rootView: View, keyboardHeight: Int) {

        // Padding is cleared and the method returns early only when editText is null and either
        // Excel mode is on or placeholderView or excelView is null.
        if ((activity.viewModel.isExcelMode || (activity.placeholderView == null || activity.placeholderView.run {
                this == null || (this is List<*> && isEmpty()) || (this is Map<*, *> && isEmpty())
            }) || (activity.excelView == null || activity.excelView.run {
                this == null || (this is List<*> && isEmpty()) || (this is Map<*, *> && isEmpty())
            })) && (activity.editText == null || activity.editText.run {
                this == null || (this is List<*> && isEmpty()) || (this is Map<*, *> && isEmpty())
            })
        ) {
            activity.setViewPaddingBottom(rootView, 0.0.toInt())
            return
        }
        if (keyboardHeight > 0) {
            // Repeated calls with the same height are skipped, because each call would shrink the
            // panel again, e.g. measured 1200 with keyboard 500 gives 700.
            if (rootView.paddingBottom != keyboardHeight) {
                activity.setViewPaddingBottom(rootView, keyboardHeight)
                activity.binding.panelLayout.setPanelHeight(activity.binding.panelLayout.measuredHeight - keyboardHeight)
            }
        } else {

            activity.setViewPaddingBottom(rootView, 0.0.toInt())
        }
    }
}
