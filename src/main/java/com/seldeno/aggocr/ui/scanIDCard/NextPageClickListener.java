/*
 * Moves the IDCardCropAc pager one page forward and refreshes the page indicator, after the 300 ms
 * click guard shared through ViewExt.lastClickTime passes.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.view.View;

import com.seldeno.aggocr.databinding.ActivityIdCardCropBinding;
import com.seldeno.lib_base.ext.ViewExt;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class NextPageClickListener implements View.OnClickListener {
    public final IDCardCropAc activity;

    public NextPageClickListener(IDCardCropAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            // The last valid index is size - 1, so with 3 pages a click at position 2 changes
            // nothing; an empty list gives -1 and also blocks the move.
            if (activity.getCurrentPosition() < activity.getAdapter().getData().size() - 1) {
                ActivityIdCardCropBinding binding = activity.getBinding();
                int next = activity.getCurrentPosition() + 1;
                binding.viewPager.setCurrentItem(next);
                // Runs only when the pager was asked to move, after setCurrentItem.
                IDCardCropAc.updatePageIndicator(activity);
            }
            // Stamped even when the bound check stopped the move, so a click on the last page
            // still starts a new 300 ms window.
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
