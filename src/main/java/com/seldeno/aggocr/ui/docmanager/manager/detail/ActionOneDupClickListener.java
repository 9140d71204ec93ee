/*
 * Calls selectType(1) on the owning ShareFileDialog for a click, but drops any click arriving 300
 * ms or less after the last accepted one.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExtKt;

public final class ActionOneDupClickListener implements View.OnClickListener {
    public final ShareFileDialog host;
    public ActionOneDupClickListener(ShareFileDialog host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            host.selectType(1);
            // Only accepted clicks move the timestamp, so in a burst at 0, 200 and 350 ms, 200 is
            // dropped and 350 is measured from 0, giving two runs.
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
