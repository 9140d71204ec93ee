/*
 * Binds an inflated activity_messure_height layout. Ten ids get slots 1 to 10, and mapBindings
 * fills an eleven-slot array with them and the root. The constructor casts each slot and hands it
 * over in base-field order. There are no variables or observed fields, so rebinding comes down to
 * one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityMessureHeightBindingImpl extends ActivityMessureHeightBinding {

    /**
     * Slot 0 belongs to the root; preview_view takes 1 and iv_take takes 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_tutorial, 3);
        sViewsWithIds.put(R.id.tv_type_height, 4);
        sViewsWithIds.put(R.id.tv_type_distance, 5);
        sViewsWithIds.put(R.id.tv_angle, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.tv_height, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.iv_take, 10);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMessureHeightBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots means the root plus ten ids; null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMessureHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_angle in slot 6 is the fifth argument and tv_type_height in slot 4 the
        // last. Each cast throws ClassCastException if the view at that id has another type.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Swaps the initial -1 for the 0x1 bit and defers the pass to a later executeBindings call.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Any variable id is accepted and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since there are no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
