/*
 * Confirm-dialog callback that has the activity's DocManagerDetailViewModel run deletePics on
 * confirm and does nothing on cancel.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import com.seldeno.aggocr.widget.dialog.ConfirmDialog;
import com.seldeno.lib_base.ext.ViewModelExtKt;

public final class DocManagerDeletePicsListener implements ConfirmDialog.OnConfirmListener {
    public final DocManagerDetailActivity activity;
    public DocManagerDeletePicsListener(DocManagerDetailActivity activity) { this.activity = activity; }

    @Override
    public final void onConfirm() {
        DocManagerDetailViewModel model = activity.getViewModel();
        // Unlike the other delete listeners here, the activity is not finished, so it stays open
        // after the delete.
        model.deletePics();
    }

    @Override
    public final void onCancel() {
        // 取消则什么都不做
    }
}
