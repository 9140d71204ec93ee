/*
 * Debounced click handler that records a file event through UmengUtil for the activity's doc type,
 * then swaps the activity's job for a new getSelectList(true) one.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import android.view.View;

import com.seldeno.aggocr.util.UmengUtil;
import com.seldeno.lib_base.ext.JobExtKt;
import com.seldeno.lib_base.ext.RunExt;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class UmengSelectListClickListener implements View.OnClickListener {
    public final DocManagerDetailActivity activity;
    public UmengSelectListClickListener(DocManagerDetailActivity activity) { this.activity = activity; }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // 记录距上次点击的间隔，超过 300 毫秒才响应
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLog.ClickLogHelper.logDiffTime(now, ViewExtKt.lastClickTime, builder, DebugLog.AppLogger.INSTANCE, "ViewExt");
        if (now - ViewExtKt.lastClickTime > 300L || now < ViewExtKt.lastClickTime) {
            // The event, with code 4, is logged before the job swap, so it is recorded even if
            // cancelling or starting the job fails.
            UmengUtil.INSTANCE.logFileEvent(activity.getDocType(), 4);
            if (activity.getJob() != null) JobExtKt.cancelJob(activity.getJob());
            // Any earlier job has already been given to cancelJob, so its reference can be dropped
            // here.
            activity.setJob(activity.getSelectList(true));
            ViewExtKt.lastClickTime = now;
        } else DebugLog.AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
