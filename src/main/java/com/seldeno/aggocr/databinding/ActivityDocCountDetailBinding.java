/*
 * Holds typed references to the document count detail layout's views: buttons, tabs, a counter
 * text and an ImageSteelCountView. The subclass finds and casts each one and passes it to the
 * constructor, which stores them in final fields. The zero passed up means the binding watches no
 * local fields.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldeno.aggocr.widget.FunctionView;
import com.seldeno.aggocr.widget.ImageSteelCountView;

/**
 * View holder for layout/activity_doc_count_detail.
 */
public abstract class ActivityDocCountDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnCount;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final TextView btnRename;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final LinearLayout butAdd;
    @NonNull
    public final LinearLayout butShareDelete;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final FunctionView fvReText;
    /**
     * This ImageSteelCountView is filled from slot 8, where sViewsWithIds places R.id.image_view.
     */
    @NonNull
    public final ImageSteelCountView imageView;
    @NonNull
    public final LinearLayout tabOne;
    @NonNull
    public final LinearLayout tabTwo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass passes these by position, for example btnBack from slot 1 and btnDelete from
     * slot 15, so the parameter order and the subclass's casts must stay in step.
     */
    public ActivityDocCountDetailBinding(Object _bindingComponent, View _root
        , ImageView btnBack
        , TextView btnCount
        , TextView btnDelete
        , ImageView btnMore
        , TextView btnRename
        , TextView btnSave
        , LinearLayout butAdd
        , LinearLayout butShareDelete
        , ImageView editIcon
        , FunctionView fvReText
        , ImageSteelCountView imageView
        , LinearLayout tabOne
        , LinearLayout tabTwo
        , TextView tvCount
        , TextView tvTitle
    ) {
        // Zero local fields, because there are no includes and no observed values to register.
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.btnCount = btnCount;
        this.btnDelete = btnDelete;
        this.btnMore = btnMore;
        this.btnRename = btnRename;
        this.btnSave = btnSave;
        this.butAdd = butAdd;
        this.butShareDelete = butShareDelete;
        this.editIcon = editIcon;
        this.fvReText = fvReText;
        this.imageView = imageView;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }
}
