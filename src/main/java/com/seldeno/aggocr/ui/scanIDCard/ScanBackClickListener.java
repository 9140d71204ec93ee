/*
 * Handles the back button of ScanIDCardAc by calling its onBackPressed, after the 300 ms click
 * guard shared with the other listeners through ViewExt.lastClickTime passes.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExt;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class ScanBackClickListener implements View.OnClickListener {
    public final ScanIDCardAc activity;

    public ScanBackClickListener(ScanIDCardAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Read once and used for the check, the log and the stamp, so all three see the same
        // instant.
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            activity.onBackPressed();
            // The stamp is written after onBackPressed returns, but it carries the time read
            // before the call.
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
