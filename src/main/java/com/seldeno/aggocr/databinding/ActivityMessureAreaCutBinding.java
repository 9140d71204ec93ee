/*
 * Holds typed references to the nineteen id-bearing views of the activity_messure_area_cut layout.
 * They include two ConstraintLayout containers, a CropImageView, a SelectRectView, a RecyclerView
 * and several LinearLayout, ImageView and TextView controls. All of them are set once in the
 * constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeno.aggocr.widget.SelectRectView;
import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * View holder for layout/activity_messure_area_cut.
 */
public abstract class ActivityMessureAreaCutBinding extends ViewDataBinding {
    /**
     * areaLay and cropLay are the layout's two ConstraintLayout containers; the subclass reads
     * them from slots 8 and 2.
     */
    @NonNull
    public final ConstraintLayout areaLay;
    /**
     * cropImg comes from the smartcropper library's CropImageView type, taken from slot 3.
     */
    @NonNull
    public final CropImageView cropImg;
    @NonNull
    public final ConstraintLayout cropLay;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRedraw;
    @NonNull
    public final ImageView ivUndo;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRedraw;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout llUndo;
    /**
     * measureView is the app's own SelectRectView, taken from slot 9.
     */
    @NonNull
    public final SelectRectView measureView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView save;
    /**
     * tutorialLay is the only FrameLayout here, taken from slot 19.
     */
    @NonNull
    public final FrameLayout tutorialLay;
    @NonNull
    public final TextView tvCropNext;
    @NonNull
    public final TextView tvRedraw;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvUndo;
    /**
     * Parameters follow alphabetical field order. Several share a type, such as the five
     * LinearLayouts and four TextViews, so a swapped argument in the subclass would still compile
     * but wire the wrong view.
     */
    public ActivityMessureAreaCutBinding(Object _bindingComponent, View _root
        , ConstraintLayout areaLay
        , CropImageView cropImg
        , ConstraintLayout cropLay
        , ImageView ivBack
        , ImageView ivRedraw
        , ImageView ivUndo
        , LinearLayout llAll
        , LinearLayout llLeft
        , LinearLayout llRedraw
        , LinearLayout llRight
        , LinearLayout llUndo
        , SelectRectView measureView
        , RecyclerView recyclerView
        , TextView save
        , FrameLayout tutorialLay
        , TextView tvCropNext
        , TextView tvRedraw
        , TextView tvTip
        , TextView tvUndo
    ) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.areaLay = areaLay;
        this.cropImg = cropImg;
        this.cropLay = cropLay;
        this.ivBack = ivBack;
        this.ivRedraw = ivRedraw;
        this.ivUndo = ivUndo;
        this.llAll = llAll;
        this.llLeft = llLeft;
        this.llRedraw = llRedraw;
        this.llRight = llRight;
        this.llUndo = llUndo;
        this.measureView = measureView;
        this.recyclerView = recyclerView;
        this.save = save;
        this.tutorialLay = tutorialLay;
        this.tvCropNext = tvCropNext;
        this.tvRedraw = tvRedraw;
        this.tvTip = tvTip;
        this.tvUndo = tvUndo;
    }
}
