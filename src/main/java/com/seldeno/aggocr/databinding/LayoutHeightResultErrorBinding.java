/*
 * Wraps the height-result error layout as a plain view binding. bind takes the inflated root,
 * finds the included error_content child and builds its inner binding with
 * LayoutHeightResultErrorContentBinding.bind. getRoot then returns the same root it was given.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.eldatix.qsm.R;

/**
 * View holder for layout/layout_height_result_error (a plain include, not a data-binding layout).
 */
public final class LayoutHeightResultErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LayoutHeightResultErrorContentBinding errorContent;

    private LayoutHeightResultErrorBinding(@NonNull LinearLayout rootView, @NonNull LayoutHeightResultErrorContentBinding errorContent) {
        this.rootView = rootView;
        this.errorContent = errorContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeightResultErrorBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws ClassCastException. The child with id
        // error_content is passed to the inner bind, which casts it to a FrameLayout.
        return new LayoutHeightResultErrorBinding((LinearLayout) rootView,
            LayoutHeightResultErrorContentBinding.bind(rootView.findViewById(R.id.error_content)));
    }
}
