/*
 * Confirm-dialog callback for DocPlantDetailActivity: on confirm it calls delete() on the
 * activity's view model and then finishes the activity; cancel is a no-op.
 */
package com.seldeno.aggocr.ui.docmanager.manager.detail;

import com.seldeno.aggocr.widget.dialog.ConfirmDialog;

public final class DocPlantDeleteListener implements ConfirmDialog.OnConfirmListener {
    public final DocPlantDetailActivity activity;
    public DocPlantDeleteListener(DocPlantDetailActivity activity) { this.activity = activity; }

    @Override
    public final void onConfirm() {
        DocPlantDetailViewModel model = activity.getViewModel();
        model.delete();
        activity.finish();
    }

    @Override
    public final void onCancel() {
        // 取消则什么都不做
    }
}
