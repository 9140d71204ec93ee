package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/activity_scan_id_card_result.
 */
public abstract class ActivityScanIdCardResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    public ActivityScanIdCardResultBinding(Object _bindingComponent, View _root
        , EditText etInput
    ) {
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
    }
}
