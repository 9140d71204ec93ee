package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.view.Gravity
import android.view.View
import com.seldeno.aggocr.AppConst
import com.seldeno.aggocr.databinding.DialogShareFileBinding
import com.seldeno.aggocr.widget.dialog.BaseDialog
import com.seldeno.lib_base.base.BaseVMBActivity
import com.seldeno.lib_base.ext.setupWindow
import com.eldatix.qsm.R

/**
 * shareType sets the two options: 1 is PDF/image, 2 is Word/text, 3 is image only, and 4 is
 * Excel/PDF. Other values keep the layout defaults.
 */
class ShareFileDialog(context: BaseVMBActivity<*, *>, val shareType: Int) : BaseDialog<DialogShareFileBinding>(context, R.layout.dialog_share_file, 0) {
    /**
     * -1 means nothing is selected. onShowStart sets it to 0 on every show.
     */
    var selectedType = -1

    /**
     * Called after dismiss with (format, stage). Stage 2 is WeChat, 3 is QQ and 4 is more.
     */
    var selectionCallback: ((Int, Int) -> Unit)? = null

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initViews() {
        if (shareType == 1) {
            mBinding.shareIcon1.setImageResource(R.mipmap.icon_share_pdf)
            mBinding.shareIcon2.setImageResource(R.mipmap.icon_share_img)
            mBinding.shareText1.setText(R.string.share_from_pdf)
            mBinding.shareText2.setText(R.string.share_from_img)
        } else if (shareType == 2) {
            mBinding.shareIcon1.setImageResource(R.mipmap.icon_share_word)
            mBinding.shareIcon2.setImageResource(R.mipmap.icon_share_text)
            mBinding.shareText1.setText(R.string.share_from_word)
            mBinding.shareText2.setText(R.string.share_from_text)
        } else if (shareType == 3){
            mBinding.shareIcon1.setImageResource(R.mipmap.icon_share_img)
            mBinding.shareText1.setText(R.string.share_from_img)

            // The second option is hidden here. For shareType 3, both indexes map to formatImage
            // anyway.
            mBinding.shareTypeLay2.visibility = View.GONE
        } else if (shareType == 4) {
            mBinding.shareIcon1.setImageResource(R.mipmap.icon_share_excel)
            mBinding.shareIcon2.setImageResource(R.mipmap.icon_share_pdf)
            mBinding.shareText1.setText(R.string.share_from_excel)
            mBinding.shareText2.setText(R.string.share_from_pdf)
        }
        mBinding.closeBut.setOnClickListener { dismiss() }
        // The row and its check box select the same index, so a tap on either one works.
        mBinding.shareTypeLay1.setOnClickListener { selectType(0) }
        mBinding.shareTypeLay2.setOnClickListener { selectType(1) }
        mBinding.shareTypeCheck1.setOnClickListener { selectType(0) }
        mBinding.shareTypeCheck2.setOnClickListener { selectType(1) }
        mBinding.wechatLay.setOnClickListener { dismissAndNotify(2) }
        mBinding.qqLay.setOnClickListener { dismissAndNotify(3) }
        mBinding.moreLay.setOnClickListener { dismissAndNotify(4) }
    }

    override fun onStart() {
        super.onStart()
        // Window setup runs only with an activity present, and the window itself may still be
        // null.
        if (activity != null) {
            window?.let { setupWindow(it) }
        }
    }

    fun selectType(type: Int) {
        // Selecting the current index again is a no-op, so the check states stay as they are.
        if (type != selectedType) {
            selectedType = type
            when (selectedType) {
                0 -> {
                    mBinding.shareTypeCheck1.isChecked = true
                    mBinding.shareTypeCheck2.isChecked = false
                }
                1 -> {
                    mBinding.shareTypeCheck1.isChecked = false
                    mBinding.shareTypeCheck2.isChecked = true
                }
                else -> {
                    mBinding.shareTypeCheck1.isChecked = false
                    mBinding.shareTypeCheck2.isChecked = false
                }
            }
        }
    }

    override fun onShowStart() {
        // Every show starts on option 0.
        selectType(0)
    }

    private fun dismissAndNotify(stage: Int) {
        // The dialog dismisses even when no callback is set.
        dismiss()
        selectionCallback?.let {
            // The selected option maps to an output format that depends on the share type
            val type: Int = when (selectedType) {
                0 -> {
                    if (shareType == 2) AppConst.formatWord else if (shareType == 3) AppConst.formatImage else if (shareType == 4) AppConst.formatExcel else AppConst.formatPdf
                }
                1 -> {
                    if (shareType == 2) AppConst.formatText else if (shareType == 4) AppConst.formatPdf else AppConst.formatImage
                }
                else -> {
                    // A selectedType outside 0..1 returns without calling back, after the dialog
                    // is already dismissed.
                    return
                }
            }
            it(type, stage)
        }
    }
}
