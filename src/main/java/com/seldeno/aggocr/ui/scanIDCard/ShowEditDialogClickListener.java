/*
 * Opens the edit dialog of IDCardReslutAc filled with the current text of the binding's etInput
 * field, after the shared 300 ms click guard passes.
 */
package com.seldeno.aggocr.ui.scanIDCard;

import android.view.View;

import com.seldeno.lib_base.ext.ViewExt;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

public final class ShowEditDialogClickListener implements View.OnClickListener {
    public final IDCardReslutAc activity;

    public ShowEditDialogClickListener(IDCardReslutAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExt.lastClickTime, builder, AppLogger.INSTANCE, "ViewExt");
        // Only react when more than 300 ms passed since the last accepted click
        if (currentTimeMillis - ViewExt.lastClickTime > 300L || currentTimeMillis < ViewExt.lastClickTime) {
            // The text is copied before show, so the dialog opens with what the field holds now;
            // an empty field passes an empty string.
            activity.editDialog.getValue().setInputText(activity.getBinding().etInput
                    .getText().toString());
            // Fetched again through getValue rather than kept in a local, so both calls must yield
            // the same dialog for the copied text to appear.
            activity.editDialog.getValue().show();
            ViewExt.lastClickTime = currentTimeMillis;
        } else {
            AppLogger.log("ViewExt", "\u70b9\u51fb\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u7b49");
        }
    }
}
