/*
 * Keeps final references to fifteen views of the activity_doc_plant_detail layout. A concrete
 * subclass hands them over once through the single constructor. Callers read the public fields
 * directly. Nothing here inflates, observes or updates a view, and the references stay fixed for
 * the life of the binding.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for layout/activity_doc_plant_detail.
 */
public abstract class ActivityDocPlantDetailBinding extends ViewDataBinding {
    /**
     * Despite the but prefix, this field is typed as LinearLayout, so only View and LinearLayout
     * methods are available on it without a cast; butShareDelete is the same.
     */
    @NonNull
    public final LinearLayout butAdd;
    @NonNull
    public final TextView butAddLibrary;
    @NonNull
    public final TextView butDelete;
    @NonNull
    public final TextView butShare;
    @NonNull
    public final LinearLayout butShareDelete;
    @NonNull
    public final ImageView ivEditTitle;
    @NonNull
    public final ImageView ivPlant;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTabDetail;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final LinearLayout llContent;
    /**
     * This RecyclerView gets no adapter or layout manager here, so the code that uses the binding
     * must supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tabDetail;
    @NonNull
    public final TextView tabResult;
    @NonNull
    public final TextView tvTitle;
    public ActivityDocPlantDetailBinding(Object _bindingComponent, View _root
        , LinearLayout butAdd
        , TextView butAddLibrary
        , TextView butDelete
        , TextView butShare
        , LinearLayout butShareDelete
        , ImageView ivEditTitle
        , ImageView ivPlant
        , LinearLayout layoutBottom
        , LinearLayout layoutTabDetail
        , LinearLayout layoutTitle
        , LinearLayout llContent
        , RecyclerView rvResult
        , TextView tabDetail
        , TextView tabResult
        , TextView tvTitle
    ) {
        // Passing 0 reserves no observable-field slots in the base class.
        super(_bindingComponent, _root, 0);
        this.butAdd = butAdd;
        this.butAddLibrary = butAddLibrary;
        this.butDelete = butDelete;
        this.butShare = butShare;
        this.butShareDelete = butShareDelete;
        this.ivEditTitle = ivEditTitle;
        this.ivPlant = ivPlant;
        this.layoutBottom = layoutBottom;
        this.layoutTabDetail = layoutTabDetail;
        this.layoutTitle = layoutTitle;
        this.llContent = llContent;
        this.rvResult = rvResult;
        this.tabDetail = tabDetail;
        this.tabResult = tabResult;
        this.tvTitle = tvTitle;
    }
}
