/*
 * Moves the IDCardCropAc pager one page back and refreshes the page indicator, after the 300 ms
 * click guard kept in the static ViewExt.lastClickTime passes.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.view.View;

import com.seldeno.aggocr.databinding.ActivityIdCardCropBinding;
import com.seldeno.lib_base.ext.ViewExt;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class PrevPageClickListener implements View.OnClickListener {
    public final IDCardCropAc activity;

    public PrevPageClickListener(IDCardCropAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            // Position 0 is the first page, so a click there leaves the pager alone; from position
            // 2 the target is 1.
            if (activity.getCurrentPosition() > 0) {
                ActivityIdCardCropBinding binding = activity.getBinding();
                int previous = activity.getCurrentPosition() - 1;
                binding.viewPager.setCurrentItem(previous);
                // Called only inside the bound check and after setCurrentItem, so the indicator is
                // refreshed only when the pager was asked to move.
                IDCardCropAc.updatePageIndicator(activity);
            }
            // Set even when the pager didn't move, so a tap on the first page still restarts the
            // window.
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
