/*
 * Decides whether a scan click on ScanIDCardAc may start recognition. The pass-on switch grants a
 * trial, and so does the trial switch while the stored trial count is below one. Without a trial,
 * a VIP user goes ahead, and other users are sent to VipPackageActivity unless the pass-on switch
 * is on. The 300 ms guard shared through ViewExt.lastClickTime runs before all of this.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.content.Intent;
import android.view.View;

import com.seldeno.aggocr.data.UserDataController;
import com.seldeno.aggocr.ui.vip.VipPackageActivity;
import com.seldeno.aggocr.util.UmengUtil;
import com.seldeno.lib_base.ext.LogExt;
import com.seldeno.lib_base.ext.ViewExt;
import com.seldeno.lib_base.utils.SpUtils;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class StartScanClickListener implements View.OnClickListener {
    public final ScanIDCardAc activity;

    public StartScanClickListener(ScanIDCardAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            // The event is logged for every accepted click, before any check decides what happens.
            UmengUtil.INSTANCE.logEvent("ocr_zjsm_txyhy_finish_click");
            boolean passOn = SpUtils.getBoolean("ocr_passon_switch");
            // A trial is allowed with the pass-on switch, or with the trial switch while no trial was used yet
            boolean tryOut = true;
            // With pass-on on, the other two keys are never read and the trial is granted.
            if (passOn) {
                LogExt.log("OCR_PASSON_SWITCH\u5f00\u542f\u8bd5\u7528", "isTryoutScanIDCard");
            } else if (!SpUtils.getBoolean("ocr_all_try_out_switch")
                    || SpUtils.getInt("KEY_SCAN_ID_CARD_TRIALS_COUNT") >= 1) {
                // Example: with pass-on off, the trial switch on and a count of 0, the trial
                // stays; a count of 1, or the trial switch off, clears it.
                tryOut = false;
            }
            if (tryOut) {
                activity.startRecognize();
            } else {
                // Users without stored data and users who aren't VIP take the same path below.
                if (!UserDataController.INSTANCE.hasUserData()) {
                    if (SpUtils.getBoolean("ocr_passon_switch")) {
                        LogExt.log("CommonSwitch.OCR_PASSON_SWITCH \u5f00\u542f\u72b6\u6001", null);
                    } else {
                        // Set to 10 just before the VIP page is opened; the not-VIP branch below
                        // does the same.
                        UmengUtil.vipSourcePage = 10;
                        activity.startActivity(new Intent(activity, VipPackageActivity.class));
                    }
                } else if (!UserDataController.INSTANCE.isVip()) {
                    if (SpUtils.getBoolean("ocr_passon_switch")) {
                        LogExt.log("CommonSwitch.OCR_PASSON_SWITCH \u5f00\u542f\u72b6\u6001", null);
                    } else {
                        UmengUtil.vipSourcePage = 10;
                        activity.startActivity(new Intent(activity, VipPackageActivity.class));
                    }
                } else {
                    // Without a trial, only a VIP user with stored data reaches this call.
                    activity.startRecognize();
                }
            }
            // Stamped in every accepted branch, including the ones that only log.
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
