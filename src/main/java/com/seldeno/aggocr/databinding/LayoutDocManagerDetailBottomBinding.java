/*
 * Holds the views of the document detail screen's bottom bar as final fields, and a subclass fills
 * them from the inflated layout. The constructor stores each view as given. The parameter order
 * here is the order the subclass's casts must follow, so reordering the parameters means
 * reordering those casts too.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/layout_doc_manager_detail_bottom.
 */
public abstract class LayoutDocManagerDetailBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView btnAddPic;
    @NonNull
    public final TextView btnEditMode;
    @NonNull
    public final ImageView ivRecognition;
    @NonNull
    public final LinearLayout llRecognitionPic;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final TextView tvRecognition;
    public LayoutDocManagerDetailBottomBinding(Object _bindingComponent, View _root
        , LinearLayout bottomLayout
        , TextView btnAddPic
        , TextView btnEditMode
        , ImageView ivRecognition
        , LinearLayout llRecognitionPic
        , LinearLayout llShare
        , TextView tvRecognition
    ) {
        // The 0 is the number of observable fields this binding tracks; this layout registers
        // none.
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.btnAddPic = btnAddPic;
        this.btnEditMode = btnEditMode;
        this.ivRecognition = ivRecognition;
        this.llRecognitionPic = llRecognitionPic;
        this.llShare = llShare;
        this.tvRecognition = tvRecognition;
    }
}
