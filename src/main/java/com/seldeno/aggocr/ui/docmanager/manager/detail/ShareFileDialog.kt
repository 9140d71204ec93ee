/*
 * A bottom sheet that lets the user pick one of two output formats and then a share route, and
 * reports the pair through selectionCallback. shareType sets the icons and labels in initViews,
 * and type 3 hides the second option. Each showing starts with the first option selected. A tap on
 * WeChat, QQ or more dismisses the dialog, maps the selected option and shareType to a format
 * constant and only then calls the callback.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.view.Gravity
import android.view.View
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.DialogShareFileBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.setupWindow
import com.eldatix.qsm.R

class ShareFileDialog(context: BaseVMBActivity<*, *>, val shareType: Int) : BaseDialog<DialogShareFileBinding>(context, R.layout.dialog_share_file, 0) {
    /**
     * -1 means nothing is selected, and onShowStart resets it to 0.
     */
    var selectedType = -1

    /**
     * Called after dismiss with (format, stage). Stage modeOne is WeChat, modeTwo is QQ and modeThree is more.
     */
    var selectionCallback: ((Int, Int) -> Unit)? = null

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        // shareType values other than 1 to 4 keep the layout's own icons and texts.
        if (shareType == 1) {
            binding.shareIcon1.setImageResource(R.mipmap.icon_share_pdf)
            binding.shareIcon2.setImageResource(R.mipmap.icon_share_img)
            binding.shareText1.setText(R.string.share_from_pdf)
            binding.shareText2.setText(R.string.share_from_img)
        } else if (shareType == 2) {
            binding.shareIcon1.setImageResource(R.mipmap.icon_share_word)
            binding.shareIcon2.setImageResource(R.mipmap.icon_share_text)
            binding.shareText1.setText(R.string.share_from_word)
            binding.shareText2.setText(R.string.share_from_text)
        } else if (shareType == 3){
            binding.shareIcon1.setImageResource(R.mipmap.icon_share_img)
            binding.shareText1.setText(R.string.share_from_img)

            binding.shareTypeLay2.visibility = View.GONE
        } else if (shareType == 4) {
            binding.shareIcon1.setImageResource(R.mipmap.icon_share_excel)
            binding.shareIcon2.setImageResource(R.mipmap.icon_share_pdf)
            binding.shareText1.setText(R.string.share_from_excel)
            binding.shareText2.setText(R.string.share_from_pdf)
        }
        binding.closeBut.setOnClickListener { dismiss() }
        // The row and its check box both select the same option, so a tap on either keeps the two
        // check boxes exclusive.
        binding.shareTypeLay1.setOnClickListener { selectType(0) }
        binding.shareTypeLay2.setOnClickListener { selectType(1) }
        binding.shareTypeCheck1.setOnClickListener { selectType(0) }
        binding.shareTypeCheck2.setOnClickListener { selectType(1) }
        binding.wechatLay.setOnClickListener { dismissAndNotify(AppConst.modeOne) }
        binding.qqLay.setOnClickListener { dismissAndNotify(AppConst.modeTwo) }
        binding.moreLay.setOnClickListener { dismissAndNotify(AppConst.modeThree) }
    }

    override fun onStart() {
        super.onStart()
        if (activity != null) {
            window?.let { setupWindow(it) }
        }
    }

    fun selectType(type: Int) {
        // Only a change of option updates the check boxes.
        if (type != selectedType) {
            selectedType = type
            when (selectedType) {
                0 -> {
                    binding.shareTypeCheck1.isChecked = true
                    binding.shareTypeCheck2.isChecked = false
                }
                1 -> {
                    binding.shareTypeCheck1.isChecked = false
                    binding.shareTypeCheck2.isChecked = true
                }
                else -> {
                    binding.shareTypeCheck1.isChecked = false
                    binding.shareTypeCheck2.isChecked = false
                }
            }
        }
    }

    override fun onShowStart() {
        selectType(0)
    }

    fun dismissAndNotify(stage: Int) {
        // The dialog is dismissed before the callback runs, so the callback runs with the sheet
        // already closing.
        dismiss()
        selectionCallback?.let {
            // The selected option maps to an output format that depends on the share type
            val type: Int = when (selectedType) {
                0 -> {
                    // For example, shareType 4 with the first option gives formatExcel, and
                    // shareType 1 or any unlisted type gives formatPdf.
                    if (shareType == 2) AppConst.formatWord else if (shareType == 3) AppConst.formatImage else if (shareType == 4) AppConst.formatExcel else AppConst.formatPdf
                }
                1 -> {
                    // For the second option, shareType 2 gives formatText and 4 gives formatPdf.
                    // All others give formatImage, including 3, whose second row is hidden.
                    if (shareType == 2) AppConst.formatText else if (shareType == 4) AppConst.formatPdf else AppConst.formatImage
                }
                else -> {
                    // With no option selected the dialog still closes, but the callback is
                    // skipped.
                    return
                }
            }
            it(type, stage)
        }
    }
}
