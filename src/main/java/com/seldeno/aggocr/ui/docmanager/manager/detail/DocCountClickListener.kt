/*
 * Handles the recount click on the document count detail screen. A click counts only if enough
 * time has passed since the last accepted one. It then either recounts right away when a stored
 * switch is on, or checks the user's VIP state first. Users without user data or without VIP are
 * sent to the package screen.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail

import android.view.View
import com.seldeno.aggocr.data.UserDataController
import com.seldeno.aggocr.ui.vip.VipPackageActivity
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.lib_base.ext.lastClickTime
import com.seldeno.lib_base.utils.SpUtils
import DebugLog.AppLogger

class DocCountClickListener(val activity: DocCountDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.run {
            val now = System.currentTimeMillis()
            AppLogger.d("ViewExt", "setOnSingleClickListener diff time = ${now - lastClickTime}")
            //防止重复点击
            if (now - lastClickTime > 300 || now < lastClickTime) {
                if (action == "action_provider") {
                    UmengUtil.logEvent("ocr_smjs_smjsjgy_cxsb_click")
                }

                // When this preference is true, the VIP check is skipped and startRecount gets
                // true.
                if (SpUtils.getBoolean("ocr_passon_switch")) {
                    startRecount(true)
                } else {
                    // Missing user data and non-VIP both open the package screen with argument 7;
                    // only a VIP user with user data reaches startRecount(false).
                    if (!UserDataController.hasUserData()) {
                        VipPackageActivity.Starter.start(activity, 7)
                    } else if (!UserDataController.isVip()) {
                        VipPackageActivity.Starter.start(activity, 7)
                    } else {
                        startRecount(false)
                    }
                }
                // Only accepted clicks update the time, so dropped clicks do not extend the wait.
                lastClickTime = now
            } else {
                AppLogger.w("ViewExt", "点击过快，请稍等")
            }
        }
    }
}
