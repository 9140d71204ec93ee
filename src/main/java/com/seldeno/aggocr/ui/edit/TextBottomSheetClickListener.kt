/*
 * Closes the text recognition bottom sheet. The DEFAULT_TYPE id only dismisses it, and any other
 * id also runs the optional onConfirm.
 */
package com.seldeno.aggocr.ui.edit

import android.view.View

class TextBottomSheetClickListener(val bottomSheet: TextRecognitionBottomSheet, val id: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            TextRecognitionBottomSheet.DEFAULT_TYPE -> {
                bottomSheet.dismiss()
            }
            else -> {
                bottomSheet.dismiss()
                bottomSheet.onConfirm?.invoke()
            }
        }
    }
}
