/*
 * Holds typed references to the document manager detail layout: a back button, title text, rename
 * icon, RecyclerView, two plain Views, and the bindings of three included layouts. Everything
 * arrives through the constructor from the subclass and is kept in final fields.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for layout/activity_doc_manager_detail.
 */
public abstract class ActivityDocManagerDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View bottomDivider;
    /**
     * detailBottom, detailCheckBottom and selectBar are bindings of included layouts, not Views;
     * their own views are reached through them.
     */
    @NonNull
    public final LayoutDocManagerDetailBottomBinding detailBottom;
    @NonNull
    public final LayoutDocManagerDetailCheckBottomBinding detailCheckBottom;
    @NonNull
    public final ImageView ivRename;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutDocPicsDetailTitleSelectBinding selectBar;
    @NonNull
    public final TextView titleEdit;
    @NonNull
    public final View vStatusbar;
    public ActivityDocManagerDetailBinding(Object _bindingComponent, View _root
        , ImageView backButton
        , View bottomDivider
        , LayoutDocManagerDetailBottomBinding detailBottom
        , LayoutDocManagerDetailCheckBottomBinding detailCheckBottom
        , ImageView ivRename
        , RecyclerView recyclerView
        , LayoutDocPicsDetailTitleSelectBinding selectBar
        , TextView titleEdit
        , View vStatusbar
    ) {
        // Three local fields, one per included binding, matching the three slots the subclass's
        // onFieldChange accepts.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.bottomDivider = bottomDivider;
        this.detailBottom = detailBottom;
        this.detailCheckBottom = detailCheckBottom;
        this.ivRename = ivRename;
        this.recyclerView = recyclerView;
        this.selectBar = selectBar;
        this.titleEdit = titleEdit;
        this.vStatusbar = vStatusbar;
    }
}
