/*
 * Passes AppConst.modeTwo to the owning ShareFileDialog's dismissAndNotify on a click, unless that
 * click comes within 300 ms of the last accepted one.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.aggocr.AppConst;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class ActionOneClickListener implements View.OnClickListener {
    public final ShareFileDialog host;
    public ActionOneClickListener(ShareFileDialog host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        // The gap is measured against the static ViewExtKt.lastClickTime, which every listener
        // here shares. A now earlier than it, as after a clock change, also counts as accepted.
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            host.dismissAndNotify(AppConst.modeTwo);
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
