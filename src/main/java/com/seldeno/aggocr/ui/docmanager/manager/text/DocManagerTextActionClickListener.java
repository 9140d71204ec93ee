/*
 * Handles taps on the document text screen's action control: it logs result event 3 with the view
 * model's Excel and Word mode flags, then asks the activity to check the user's permission. Taps
 * that come too soon after the last accepted one are ignored.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.view.View;

import com.seldeno.aggocr.util.UmengUtil;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class DocManagerTextActionClickListener implements View.OnClickListener {
    public final DocManagerTextActivity activity;

    public DocManagerTextActionClickListener(DocManagerTextActivity docManagerTextActivity) {
        this.activity = docManagerTextActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, AppLogger.INSTANCE, "ViewExt");
        // With the last accepted tap at 1000 ms, a tap at 1250 fails (250 is not over 300) and
        // only warns, while one at 1301 passes. A clock reading below the stored time also passes.
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            DocManagerTextActivity docManagerTextActivity = this.activity;
            UmengUtil.INSTANCE.logResultEvent(3, docManagerTextActivity.getViewModel().isExcelMode(),
                    docManagerTextActivity.getViewModel().isWordMode());
            docManagerTextActivity.checkUserPermission();
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
