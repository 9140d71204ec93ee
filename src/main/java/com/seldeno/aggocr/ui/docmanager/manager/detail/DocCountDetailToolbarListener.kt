/*
 * Routes toolbar clicks on the count detail screen by the actionId given at construction: 0 goes
 * back, 1 opens the second tab, 2 drops down the error popup, and any other id shares the image.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.view.View
import com.seldeno.aggocr.util.UmengUtil

class DocCountDetailToolbarListener(private val activity: DocCountDetailActivity, private val actionId: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                // The event is logged only in provider mode, but the tab switch happens in every
                // mode.
                if (activity.action == "action_provider") {
                    UmengUtil.logEvent("ocr_smjs_smjsjgy_ckyt_click")
                }
                activity.switchTab(1)
            }
            2 -> {
                activity.errorPopup.showAsDropDown(v, util.DimenUtils.dp2px(-65), 0)
            }
            else -> {
                val shareBitmap = activity.binding.imageView.getShareBitmap()
                activity.viewModel.providerShareImage(shareBitmap)
            }
        }
    }
}
