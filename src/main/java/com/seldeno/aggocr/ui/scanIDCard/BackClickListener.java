/*
 * Handles a back-button click on IDCardCropAc by calling its onBackPressed. Clicks are throttled
 * through the static ViewExt.lastClickTime, which every listener here reads and writes, so an
 * accepted click on any of them blocks all of them for 300 ms.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExt;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class BackClickListener implements View.OnClickListener {
    public final IDCardCropAc activity;

    public BackClickListener(IDCardCropAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            // A clock set back behind the stored time also passes the check, so a backward jump
            // never locks clicks out.
            activity.onBackPressed();
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
