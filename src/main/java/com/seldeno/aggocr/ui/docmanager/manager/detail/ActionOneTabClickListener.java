/*
 * Debounced click handler that calls selectType(1) on its ShareFileDialog host.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExtKt;

public final class ActionOneTabClickListener implements View.OnClickListener {
    public final ShareFileDialog host;
    public ActionOneTabClickListener(ShareFileDialog host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        // Logging runs before the check, so dropped clicks are logged as well as accepted ones.
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        // 300L is a strict bound: a click exactly 300 ms after the last accepted one is still
        // dropped.
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            host.selectType(1);
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
