/*
 * Builds the camera layout's binding. mapBindings fills 19 slots: the root at 0, the included
 * title bar at 1, and the views with ids at 2 to 18; the private constructor casts them into the
 * parent's fields. The included title bar binding is tied to this one, so invalidation, pending
 * checks, the lifecycle owner and execution all pass through to it. mDirtyFlags uses bit 0x1 for a
 * change in the include and 0x2 for a full rebind.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldatix.qsm.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 19 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Under the root (index 0), one include tag named view_camera_title is bound to slot 1 and
        // inflated from R.layout.view_camera_title.
        sIncludes.setIncludes(0, 
            new String[] {"view_camera_title"},
            new int[] {1},
            new int[] {R.layout.view_camera_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.gesture_lay, 3);
        sViewsWithIds.put(R.id.cer_scan, 4);
        sViewsWithIds.put(R.id.cer_scan_model, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.radio_lay, 7);
        sViewsWithIds.put(R.id.single_area, 8);
        sViewsWithIds.put(R.id.tv_single, 9);
        sViewsWithIds.put(R.id.multi_area, 10);
        sViewsWithIds.put(R.id.tv_multi, 11);
        sViewsWithIds.put(R.id.ll_import_pic, 12);
        sViewsWithIds.put(R.id.iv_take, 13);
        sViewsWithIds.put(R.id.iv_anim, 14);
        sViewsWithIds.put(R.id.rl_pics, 15);
        sViewsWithIds.put(R.id.iv_last_pic, 16);
        sViewsWithIds.put(R.id.badge_view, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
    }
    // 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityCameraBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.seldeno.aggocr.widget.BadgeView) bindings[17]
            , (com.seldeno.aggocr.ui.camera.CertificateScanView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.seldeno.aggocr.widget.SwipeGestureView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.seldeno.aggocr.databinding.ViewCameraTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Registers the title bar as contained in this binding, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.titleBar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is marked fully dirty as well, so the executeBindingsOn call in the next
        // pass rebinds it completely.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, even when this binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is the i-th include; BR._all (0) marks it dirty
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // For example, a change in the title bar (local field 0 with fieldId 0) sets bit
                // 0x1; any other fieldId or an out-of-range slot is ignored, and the method
                // returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's bindings run in the same pass, only after this binding's own flags are
        // cleared.
        executeBindingsOn(titleBar);
    }
}
