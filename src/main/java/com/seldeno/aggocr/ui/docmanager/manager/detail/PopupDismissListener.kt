/*
 * Dismisses the popup held in a shared reference when a view is clicked. Both clickId branches do
 * the same, and the !! throws if the reference is still empty.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class PopupDismissListener(private val popupRef: Ref.ObjectRef<PopupWindow?>, private val clickId: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when (clickId) {
            0 -> {
                popupRef.element!!.dismiss()
            }
            else -> {
                popupRef.element!!.dismiss()
            }
        }
    }
}
