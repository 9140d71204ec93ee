/*
 * Builds a bottom-anchored dialog that offers text recognition, with cancel, action and confirm
 * buttons wired in initViews. Callers must set title before initViews runs, and confirm calls
 * onConfirm after the dialog is dismissed.
 */
package com.seldeno.aggocr.ui.edit

import android.os.Bundle
import android.view.Gravity
import com.seldeno.aggocr.databinding.LayoutPicsEditToTextBottomSheetBinding
import com.seldeno.aggocr.ui.docmanager.manager.ActionClickListener
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.eldatix.qsm.R

/**
 * 底部弹出层
 *
 * @param context Context
 */
class TextRecognitionBottomSheet(
    context: BaseVMBActivity<*, *>
) : BaseDialog<LayoutPicsEditToTextBottomSheetBinding>(context, R.layout.layout_pics_edit_to_text_bottom_sheet, R.style.DialogTheme) {

    /**
     * Called by the confirm button after dismissal; when null, confirm only closes the sheet.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var title: String? = "文字识别"

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        binding.cancelButton.setOnClickListener(TextBottomSheetClickListener(this, DEFAULT_TYPE))
        binding.actionButton.setOnClickListener(ActionClickListener(3, this))
        binding.confirmButton.setOnClickListener(TextBottomSheetClickListener(this, 1))
        // title is read only here, so a value set after the views are initialised does not change
        // the shown text.
        binding.titleText.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Id used by the cancel button, which TextBottomSheetClickListener treats as dismiss-only.
         */
        const val DEFAULT_TYPE: Int = 0
    }
}
