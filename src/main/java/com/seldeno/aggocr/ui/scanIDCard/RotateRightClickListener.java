/*
 * Adds 90 to the stored rotation of the picture on the current IDCardCropAc page, records 90 as
 * the pending step, and has the adapter redraw just that item. Clicks within 300 ms of the last
 * accepted click on any listener that shares ViewExt.lastClickTime are dropped.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.view.View;

import com.seldeno.aggocr.ui.edit.PicEditData;
import com.seldeno.aggocr.ui.edit.PicsEditCropedAdapter;
import com.seldeno.lib_base.ext.ViewExt;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class RotateRightClickListener implements View.OnClickListener {
    public final IDCardCropAc activity;

    public RotateRightClickListener(IDCardCropAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            PicsEditCropedAdapter adapter = activity.getAdapter();
            int position = activity.getCurrentPosition();
            // The current position must index the adapter's list, or get throws.
            PicEditData data = adapter.getData().get(position);
            // The total isn't wrapped into 0 to 359: four clicks from 0 give 90, 180, 270 and 360.
            int rotation = data.getRotate() + 90;
            data.setRotate(rotation);
            // pendingRotate keeps only the last step, never the running sum.
            data.setPendingRotate(90);
            // Rebinds only this position, after both fields are set, so the item is drawn with the
            // new values.
            adapter.notifyItemChanged(position);
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
