/*
 * Forwards AppConst.modeOne to the host ShareFileDialog's dismissAndNotify for each click the 300
 * ms debounce accepts.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.aggocr.AppConst;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class ActionTwoClickListener implements View.OnClickListener {
    public final ShareFileDialog host;
    public ActionTwoClickListener(ShareFileDialog host) { this.host = host; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        // The now < lastClickTime branch stops a backward clock step from blocking clicks: with
        // last at 5000 and now at 4000, the click is accepted and resets the timestamp.
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            host.dismissAndNotify(AppConst.modeOne);
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
