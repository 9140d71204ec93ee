/*
 * Exposes the eight id-bearing views of activity_feedback as final fields, each set once by the
 * constructor. They include two EditText inputs, a TitleLayout from the base library, and a plain
 * View held as newMessageRedPoint.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldeno.lib_base.widget.TitleLayout;

/**
 * View holder for layout/activity_feedback.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout feedbackHistoryLayout;
    /**
     * This field is declared only as View, so without a cast only generic View calls, such as
     * setVisibility, are available.
     */
    @NonNull
    public final View newMessageRedPoint;
    @NonNull
    public final TextView newMessageText;
    @NonNull
    public final TextView submitFeedbackBut;
    @NonNull
    public final LinearLayout telephoneServiceLayout;
    /**
     * TitleLayout comes from the lib_base widget package, not from this module.
     */
    @NonNull
    public final TitleLayout titleBar;
    public ActivityFeedbackBinding(Object _bindingComponent, View _root
        , EditText etContent
        , EditText etPhone
        , LinearLayout feedbackHistoryLayout
        , View newMessageRedPoint
        , TextView newMessageText
        , TextView submitFeedbackBut
        , LinearLayout telephoneServiceLayout
        , TitleLayout titleBar
    ) {
        // No observable fields are registered with the base class.
        super(_bindingComponent, _root, 0);
        this.etContent = etContent;
        this.etPhone = etPhone;
        this.feedbackHistoryLayout = feedbackHistoryLayout;
        this.newMessageRedPoint = newMessageRedPoint;
        this.newMessageText = newMessageText;
        this.submitFeedbackBut = submitFeedbackBut;
        this.telephoneServiceLayout = telephoneServiceLayout;
        this.titleBar = titleBar;
    }
}
