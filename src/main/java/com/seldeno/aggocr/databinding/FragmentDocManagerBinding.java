/*
 * Holds final references for layout fragment_doc_manager: a RecyclerView, a TextView named
 * tvDocCount, and two nested bindings, LayoutDocPicsDetailTitleSelectBinding and
 * IncludeMainTopBinding. The constructor stores all four once.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for layout/fragment_doc_manager.
 */
public abstract class FragmentDocManagerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutDocPicsDetailTitleSelectBinding layoutDocPicsDetailTitleSelect;
    @NonNull
    public final IncludeMainTopBinding includeMainTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDocCount;
    public FragmentDocManagerBinding(Object _bindingComponent, View _root
        , LayoutDocPicsDetailTitleSelectBinding layoutDocPicsDetailTitleSelect
        , IncludeMainTopBinding includeMainTop
        , RecyclerView recyclerView
        , TextView tvDocCount
    ) {
        // Unlike the dialog bindings, this passes two local fields to the base class, the same
        // count as the nested binding fields held here.
        super(_bindingComponent, _root, 2);
        this.layoutDocPicsDetailTitleSelect = layoutDocPicsDetailTitleSelect;
        this.includeMainTop = includeMainTop;
        this.recyclerView = recyclerView;
        this.tvDocCount = tvDocCount;
    }
}
