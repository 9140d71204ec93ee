/*
 * Calls selectType(0) on the host ShareFileDialog for a click that clears the shared 300 ms
 * debounce.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExtKt;

public final class ZeroStateAltClickListener implements View.OnClickListener {
    public final ShareFileDialog host;
    public ZeroStateAltClickListener(ShareFileDialog host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        // For example, with the last accepted click at 10000 ms, a click at 10250 gives a gap of
        // 250, so a warning is logged and selectType is skipped; a click at 10301 runs.
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            host.selectType(0);
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
