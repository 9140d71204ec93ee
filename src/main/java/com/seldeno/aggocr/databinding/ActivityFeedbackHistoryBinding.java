/*
 * Holds the five id-bearing views of activity_feedback_history as final fields, assigned once in
 * the constructor by a concrete subclass.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for layout/activity_feedback_history.
 */
public abstract class ActivityFeedbackHistoryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as a plain View, so only generic View calls are available on it.
     */
    @NonNull
    public final View privacyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sendBut;
    public ActivityFeedbackHistoryBinding(Object _bindingComponent, View _root
        , EditText etInput
        , ImageView ivBack
        , View privacyView
        , RecyclerView recyclerView
        , TextView sendBut
    ) {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.privacyView = privacyView;
        this.recyclerView = recyclerView;
        this.sendBut = sendBut;
    }
}
