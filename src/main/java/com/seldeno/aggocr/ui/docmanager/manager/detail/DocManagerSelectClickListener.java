/*
 * On a debounced click, replaces the activity's job with a new one from getSelectList(false),
 * first handing any earlier job to cancelJob.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.lib_base.ext.JobExtKt;
import com.seldeno.lib_base.ext.RunExt;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class DocManagerSelectClickListener implements View.OnClickListener {
    public final DocManagerDetailActivity activity;
    public DocManagerSelectClickListener(DocManagerDetailActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            // A null job, as before the first run, skips the cancel. Otherwise the old job goes to
            // cancelJob before setJob overwrites the only reference to it.
            if (activity.getJob() != null) JobExtKt.cancelJob(activity.getJob());
            // getSelectList is called with false here; UmengSelectListClickListener passes true
            // for the same call.
            activity.setJob(activity.getSelectList(false));
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
