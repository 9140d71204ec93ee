/*
 * Holds the one RecyclerView of the count-type selection layout, which the subclass passes in and
 * which is kept in a final field.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for layout/activity_count_type_select.
 */
public abstract class ActivityCountTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public ActivityCountTypeSelectBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        // No local observed fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
