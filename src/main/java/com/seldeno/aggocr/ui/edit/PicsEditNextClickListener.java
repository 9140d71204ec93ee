/*
 * Moves the picture edit pager one page forward when the next control is tapped, then asks the
 * activity to refresh its page indicator. It uses the same 300 ms debounce on the static
 * ViewExtKt.lastClickTime.
 */
package com.seldeno.aggocr.ui.edit;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.view.View;

import com.seldeno.aggocr.databinding.ActivityPicsEditBinding;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class PicsEditNextClickListener implements View.OnClickListener {
    public final PicsEditActivity activity;
    public final ActivityPicsEditBinding binding;

    public PicsEditNextClickListener(PicsEditActivity picsEditActivity, ActivityPicsEditBinding activityPicsEditBinding) {
        this.activity = picsEditActivity;
        this.binding = activityPicsEditBinding;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, AppLogger.INSTANCE, "ViewExt");
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            PicsEditActivity picsEditActivity = this.activity;
            // The index compared is the activity's pageIndex, not the pager's. With 4 cropped
            // pictures the last index is 3, so from page 3 nothing moves, while from page 2 the
            // pager goes to 3.
            if (picsEditActivity.pageIndex < picsEditActivity.getCropedAdapter().getData().size() - 1) {
                binding.viewPager.setCurrentItem(picsEditActivity.pageIndex + 1);
                picsEditActivity.updatePageIndicator();
            }
            // The tap time is recorded even on the last page, so a repeat within 300 ms is still
            // rejected.
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
