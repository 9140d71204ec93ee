/*
 * Turns a tap into a payment through the ALI channel on VipPackageActivity, but drops taps that
 * come too soon. The throttle reads and writes the static ViewExtKt.lastClickTime, which the other
 * payment listeners here share, so a recent tap on any of them blocks this one.
 */
package com.seldeno.aggocr.ui.vip;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;
import com.seldeno.lib_base.ext.ViewExtKt;
import model.PaymentChannel;

import android.view.View;

public final class AliPayClickListener implements View.OnClickListener {
    public final VipPackageActivity activity;

    public AliPayClickListener(VipPackageActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger logger = AppLogger.INSTANCE;
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, builder, logger, "ViewExt");
        // Ignore clicks that follow the previous one within 300 ms
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            // This branch also runs when the clock has moved back before the stored time, so a
            // clock change cannot lock the button.
            int paymentChannelAli = PaymentChannel.Companion.getPAYMENT_CHANNEL_ALI();
            boolean payFlag = VipPackageActivity.payFlag;
            this.activity.payWithChannel(paymentChannelAli);
            // Only accepted taps are stored, so dropped ones don't extend the wait. After a tap at
            // 0, a tap at 200 is dropped and one at 400 goes through.
            ViewExtKt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
