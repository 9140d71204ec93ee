/*
 * Binds the views of activity_height_result to ActivityHeightResultBinding from an eight-entry
 * slot array built by mapBindings. The root is in slot 0, and the mapped ids are in slots 1 to 7.
 * One slot holds the root of an included layout, which gets its own binding instead of a cast.
 * Dirty tracking is the same single-bit scheme used by every method below.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityHeightResultBindingImpl extends ActivityHeightResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // error_include maps to slot 7, the highest slot, so the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.height_count_text, 2);
        sViewsWithIds.put(R.id.horizontal_distance_text, 3);
        sViewsWithIds.put(R.id.vertical_distance_text, 4);
        sViewsWithIds.put(R.id.error_lay, 5);
        sViewsWithIds.put(R.id.remessure_height, 6);
        sViewsWithIds.put(R.id.error_include, 7);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityHeightResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHeightResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 holds the root of the included layout. LayoutHeightResultErrorBinding.bind wraps
        // it in its own binding object instead of casting it like the other slots.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , com.seldeno.aggocr.databinding.LayoutHeightResultErrorBinding.bind((android.view.View) bindings[7])
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled after the flag is set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are reset, and no view in this layout or in the included binding is
            // updated.
            mDirtyFlags = 0;
        }
    }
}
