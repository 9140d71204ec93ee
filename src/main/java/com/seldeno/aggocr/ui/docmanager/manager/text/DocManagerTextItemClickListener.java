/*
 * Handles taps on the copy control of the document text screen. After the 300 ms debounce and a
 * check that the copy control is enabled, it logs result event 1 with the view model's Excel and
 * Word mode flags. With exactly one picture in the activity's picture adapter, it loads that
 * page's copy text at once. Otherwise it opens a bottom sheet whose confirm handler is
 * LoadCopyTextCurrentAction and whose cancel handler is LoadCopyTextAction.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text;

import ClickLog.ClickLogHelper;
import DebugLog.AppLogger;

import android.view.View;

import com.seldeno.aggocr.databinding.ActivityDocManagerTextBinding;
import com.seldeno.aggocr.ui.edit.TextRecognitionBottomSheet;
import com.seldeno.aggocr.util.UmengUtil;
import com.eldatix.qsm.R;
import com.seldeno.lib_base.ext.ViewExtKt;

public final class DocManagerTextItemClickListener implements View.OnClickListener {
    public final ActivityDocManagerTextBinding binding;
    public final DocManagerTextActivity activity;

    public DocManagerTextItemClickListener(DocManagerTextActivity docManagerTextActivity, ActivityDocManagerTextBinding activityDocManagerTextBinding) {
        this.binding = activityDocManagerTextBinding;
        this.activity = docManagerTextActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("setOnSingleClickListener diff time = ");
        ClickLogHelper.logDiffTime(currentTimeMillis, ViewExtKt.lastClickTime, sb, AppLogger.INSTANCE, "ViewExt");
        // The 300 ms limit is checked against ViewExtKt.lastClickTime, a static value that every
        // click listener in these screens reads and writes, so a recent tap on any of them
        // suppresses this one.
        if (currentTimeMillis - ViewExtKt.lastClickTime > 300L || currentTimeMillis < ViewExtKt.lastClickTime) {
            ActivityDocManagerTextBinding activityDocManagerTextBinding = this.binding;
            // When fvCopy reports clicks as disabled, nothing happens. The click time is still
            // recorded below, so another tap within 300 ms is ignored.
            if (activityDocManagerTextBinding.fvCopy.getClickEnable()) {
                DocManagerTextActivity docManagerTextActivity = this.activity;
                UmengUtil.INSTANCE.logResultEvent(1, docManagerTextActivity.getViewModel().isExcelMode(),
                        docManagerTextActivity.getViewModel().isWordMode());
                // With a single picture there is no dialog, and the current ViewPager item is
                // passed as the page, which with one page is item 0.
                if (docManagerTextActivity.getPicAdapter().getData().size() == 1) {
                    docManagerTextActivity.loadCopyText(activityDocManagerTextBinding.viewPager.getCurrentItem());
                } else {
                    // Title, both button labels and both handlers are all set before show(), so
                    // the sheet opens fully configured. Only the confirm handler is also given the
                    // binding.
                    TextRecognitionBottomSheet textRecognitionBottomSheet = new TextRecognitionBottomSheet(docManagerTextActivity);
                    textRecognitionBottomSheet.setTitle("复制");
                    textRecognitionBottomSheet.getBinding().actionButton.setText(R.string.label_copy_all);
                    textRecognitionBottomSheet.getBinding().confirmButton.setText(R.string.label_copy_page);
                    textRecognitionBottomSheet.setOnConfirm(new LoadCopyTextCurrentAction(docManagerTextActivity, activityDocManagerTextBinding));
                    textRecognitionBottomSheet.setOnCancel(new LoadCopyTextAction(docManagerTextActivity));
                    textRecognitionBottomSheet.show();
                }
            }
            ViewExtKt.lastClickTime = currentTimeMillis;
            return;
        }
        AppLogger.warn("ViewExt", "点击过快，请稍等");
    }
}
