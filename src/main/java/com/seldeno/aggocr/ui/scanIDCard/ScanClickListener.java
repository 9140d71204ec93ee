/*
 * Opens IDCardCropAc through its companion start with the picture list from the ScanIDCardAc view
 * model, a starting index of 0 and the activity's max count, after the shared 300 ms click guard
 * passes.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExt;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class ScanClickListener implements View.OnClickListener {
    public final ScanIDCardAc activity;

    public ScanClickListener(ScanIDCardAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            // Index 0 is passed every time, so the crop screen is asked to open at the first
            // picture of the list.
            IDCardCropAc.Companion.start(activity, activity.getViewModel().getPicList(), 0, activity.getMaxCount());
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
