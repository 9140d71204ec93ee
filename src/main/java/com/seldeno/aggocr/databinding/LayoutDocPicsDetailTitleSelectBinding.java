/*
 * Holds the views of the selection title bar, which has select-all, cancel and count text views
 * inside a ConstraintLayout bar. A subclass supplies them in this parameter order after mapping
 * them from the inflated layout. The constructor stores them unchanged and registers no observable
 * fields.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/layout_doc_pics_detail_title_select.
 */
public abstract class LayoutDocPicsDetailTitleSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectAll;
    @NonNull
    public final ConstraintLayout selectBarLayout;
    @NonNull
    public final TextView selectCancel;
    @NonNull
    public final TextView selectCount;
    public LayoutDocPicsDetailTitleSelectBinding(Object _bindingComponent, View _root
        , TextView selectAll
        , ConstraintLayout selectBarLayout
        , TextView selectCancel
        , TextView selectCount
    ) {
        super(_bindingComponent, _root, 0);
        this.selectAll = selectAll;
        this.selectBarLayout = selectBarLayout;
        this.selectCancel = selectCancel;
        this.selectCount = selectCount;
    }
}
