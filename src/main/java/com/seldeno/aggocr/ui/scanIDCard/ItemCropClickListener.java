/*
 * Turns off crop mode for the page shown in IDCardCropAc by passing false and the current position
 * to the adapter's switchCropMode, after the shared 300 ms click guard passes.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExt;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class ItemCropClickListener implements View.OnClickListener {
    public final IDCardCropAc activity;

    public ItemCropClickListener(IDCardCropAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            activity.getAdapter().switchCropMode(activity.getCurrentPosition(), false);
            // The time is stored only for an accepted click, so rejected taps don't push the
            // window forward: with last 1000, a tap at 1200 is dropped and one at 1350 runs.
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
