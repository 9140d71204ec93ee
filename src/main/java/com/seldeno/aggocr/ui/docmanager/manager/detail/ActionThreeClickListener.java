/*
 * Forwards AppConst.modeThree to the host ShareFileDialog's dismissAndNotify when a click survives
 * the 300 ms debounce.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.aggocr.AppConst;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class ActionThreeClickListener implements View.OnClickListener {
    public final ShareFileDialog host;
    public ActionThreeClickListener(ShareFileDialog host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        // ViewExtKt.lastClickTime is static and every listener here writes it, so a click accepted
        // on another control 100 ms earlier makes this click drop.
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            host.dismissAndNotify(AppConst.modeThree);
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
