/*
 * Confirm-dialog callback that asks the activity's DocCountDetailViewModel to deleteDoc and then
 * finishes the activity; cancel leaves everything as is.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import com.seldeno.aggocr.widget.dialog.ConfirmDialog;
import com.seldeno.lib_base.ext.ViewModelExtKt;

public final class DocCountDeleteListener implements ConfirmDialog.OnConfirmListener {
    public final DocCountDetailActivity activity;
    public DocCountDeleteListener(DocCountDetailActivity activity) { this.activity = activity; }

    @Override
    public final void onConfirm() {
        DocCountDetailViewModel model = activity.getViewModel();
        model.deleteDoc();
        // Runs right after deleteDoc() returns; no result from the delete is checked first.
        activity.finish();
    }

    @Override
    public final void onCancel() {
        // 取消则什么都不做
    }
}
