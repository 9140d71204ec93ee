/*
 * Holds typed references to the five id-bearing views of the media selector layout. They are
 * assigned once in the constructor from views the subclass has already looked up and cast.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for layout/activity_media_seletor.
 */
public abstract class ActivityMediaSeletorBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final LinearLayout llMultiSelector;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Parameters come in alphabetical field order, and the subclass must pass its slots in that
     * same order.
     */
    public ActivityMediaSeletorBinding(Object _bindingComponent, View _root
        , TextView actionButton
        , CheckBox cbSelectAll
        , LinearLayout llMultiSelector
        , TextView nextButton
        , RecyclerView recyclerView
    ) {
        // The final 0 says this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.cbSelectAll = cbSelectAll;
        this.llMultiSelector = llMultiSelector;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
    }
}
