/*
 * Moves the picture edit pager one page back when the previous control is tapped, then refreshes
 * the activity's page indicator. It uses the same 300 ms debounce on the static
 * ViewExtKt.lastClickTime.
 */
package com.seldeno.aggocr.ui.edit;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.view.View;

import com.seldeno.aggocr.databinding.ActivityPicsEditBinding;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class PicsEditPrevClickListener implements View.OnClickListener {
    public final PicsEditActivity activity;
    public final ActivityPicsEditBinding binding;

    public PicsEditPrevClickListener(PicsEditActivity picsEditActivity, ActivityPicsEditBinding activityPicsEditBinding) {
        this.activity = picsEditActivity;
        this.binding = activityPicsEditBinding;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, AppLogger.INSTANCE, "ViewExt");
        // A tap is rejected only when it falls within 300 ms after the stored time, and an earlier
        // clock reading lets it through.
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            PicsEditActivity picsEditActivity = this.activity;
            int pageIndex = picsEditActivity.pageIndex;
            // From page 0 nothing moves, and from page 2 the pager goes to 1. The index is read
            // from the activity, not from the pager.
            if (pageIndex > 0) {
                binding.viewPager.setCurrentItem(pageIndex - 1);
                picsEditActivity.updatePageIndicator();
            }
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
