/*
 * Holds typed references to the camera layout's views, including a PreviewView and a ViewPager2,
 * plus the binding of the included title layout. The subclass resolves and casts each one and
 * passes it in, and each is stored in a final field. One local field is declared, which the
 * subclass uses to watch the included title binding for changes.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seldeno.aggocr.ui.camera.CertificateScanView;
import com.seldeno.aggocr.widget.BadgeView;
import com.seldeno.aggocr.widget.SwipeGestureView;

/**
 * View holder for layout/activity_camera.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final BadgeView badgeView;
    @NonNull
    public final CertificateScanView cerScan;
    @NonNull
    public final FrameLayout cerScanModel;
    @NonNull
    public final SwipeGestureView gestureLay;
    @NonNull
    public final ImageView ivAnim;
    @NonNull
    public final ImageView ivLastPic;
    @NonNull
    public final ImageView ivTake;
    @NonNull
    public final LinearLayout llImportPic;
    @NonNull
    public final LinearLayout multiArea;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final LinearLayout radioLay;
    @NonNull
    public final RelativeLayout rlPics;
    @NonNull
    public final LinearLayout singleArea;
    /**
     * This is not a View but the binding of the included title layout; its views are reached
     * through it, and the subclass forwards invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final ViewCameraTitleBinding titleBar;
    @NonNull
    public final TextView tvMulti;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSingle;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Arguments arrive in this order from the subclass, for example badgeView from bindings[17]
     * and titleBar from bindings[1], so both sides must change together.
     */
    public ActivityCameraBinding(Object _bindingComponent, View _root
        , BadgeView badgeView
        , CertificateScanView cerScan
        , FrameLayout cerScanModel
        , SwipeGestureView gestureLay
        , ImageView ivAnim
        , ImageView ivLastPic
        , ImageView ivTake
        , LinearLayout llImportPic
        , LinearLayout multiArea
        , PreviewView previewView
        , LinearLayout radioLay
        , RelativeLayout rlPics
        , LinearLayout singleArea
        , ViewCameraTitleBinding titleBar
        , TextView tvMulti
        , TextView tvNext
        , TextView tvSingle
        , ViewPager2 viewPager
    ) {
        // One local field, which is the slot onFieldChange uses at index 0 for the title bar
        // include.
        super(_bindingComponent, _root, 1);
        this.badgeView = badgeView;
        this.cerScan = cerScan;
        this.cerScanModel = cerScanModel;
        this.gestureLay = gestureLay;
        this.ivAnim = ivAnim;
        this.ivLastPic = ivLastPic;
        this.ivTake = ivTake;
        this.llImportPic = llImportPic;
        this.multiArea = multiArea;
        this.previewView = previewView;
        this.radioLay = radioLay;
        this.rlPics = rlPics;
        this.singleArea = singleArea;
        this.titleBar = titleBar;
        this.tvMulti = tvMulti;
        this.tvNext = tvNext;
        this.tvSingle = tvSingle;
        this.viewPager = viewPager;
    }
}
