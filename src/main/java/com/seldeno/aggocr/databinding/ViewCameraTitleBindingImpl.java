/*
 * Binds the camera title bar layout. The constructor maps six view slots, passes four of them to
 * the parent's fields and marks the binding dirty. Later executeBindings only clears the flag, and
 * the camera view model is accepted but not bound to any view.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeno.aggocr.ui.camera.CameraViewModel;
import com.eldatix.qsm.R;

public class ViewCameraTitleBindingImpl extends ViewCameraTitleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order status bar 1, title bar 2, back 3, flash 4, crop 5, with the root
        // in slot 0.
        sViewsWithIds.put(R.id.v_statusbar, 1);
        sViewsWithIds.put(R.id.cl_titleBar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_flash, 4);
        sViewsWithIds.put(R.id.iv_crop, 5);
    }

    public long mDirtyFlags = -1L;

    public ViewCameraTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 6 is the five mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewCameraTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters (back, crop, flash, status bar), so
        // the slots read 3, 5, 4, 1 rather than in id order.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[1]
            );
        // The title bar is only cast here and has no field in the parent.
        ConstraintLayout titleBar = (ConstraintLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 becomes the only pending bit, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 takes a CameraViewModel and any other id returns false; a wrong type for
        // id 1 throws ClassCastException.
        if (1 == variableId) {
            CameraViewModel vm = (CameraViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
