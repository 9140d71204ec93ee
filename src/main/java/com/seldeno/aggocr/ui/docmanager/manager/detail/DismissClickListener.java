/*
 * Calls dismiss() on its ShareFileDialog host when a click passes the shared 300 ms debounce.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExtKt;

public final class DismissClickListener implements View.OnClickListener {
    public final ShareFileDialog host;

    public DismissClickListener(ShareFileDialog host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            host.dismiss();
            // This is set only after dismiss() returns, so if dismiss() throws, the timestamp is
            // not advanced and the next click is not debounced against this one.
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
