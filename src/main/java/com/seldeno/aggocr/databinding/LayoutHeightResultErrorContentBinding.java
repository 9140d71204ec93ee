/*
 * Wraps the error content include as a plain view binding. bind casts the given root to
 * FrameLayout and looks up error_lay beneath it. getRoot returns that root and errorLay holds the
 * looked-up view.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eldatix.qsm.R;

/**
 * View holder for layout/layout_height_result_error_content (a plain include).
 */
public final class LayoutHeightResultErrorContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout errorLay;

    private LayoutHeightResultErrorContentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorLay) {
        this.rootView = rootView;
        this.errorLay = errorLay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeightResultErrorContentBinding bind(@NonNull View rootView) {
        // Needs a FrameLayout root or the cast throws. errorLay is whatever findViewById returns
        // for error_lay under that root.
        return new LayoutHeightResultErrorContentBinding((FrameLayout) rootView, rootView.findViewById(R.id.error_lay));
    }
}
