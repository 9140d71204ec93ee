/*
 * Starts a purchase on VipPackageActivity with its selected package and the payment channel from
 * its view model, dropping taps within 300 ms of the last accepted one. The last time is the
 * static ViewExtKt.lastClickTime, which the other payment listeners also use.
 */
package com.seldeno.aggocr.ui.vip;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;
import com.seldeno.lib_base.ext.ViewExtKt;

import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {
    public final VipPackageActivity activity;

    public PurchaseClickListener(VipPackageActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger logger = AppLogger.INSTANCE;
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        // The gap is logged before the check, so dropped taps are logged too.
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, builder, logger, "ViewExt");
        // Ignore clicks that follow the previous one within 300 ms
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            VipPackageActivity activity = this.activity;
            // Both values are read at tap time, so the purchase uses whatever is selected when the
            // tap lands.
            activity.purchase(activity.selectedPackage, activity.getViewModel().payChannel);
            ViewExtKt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
