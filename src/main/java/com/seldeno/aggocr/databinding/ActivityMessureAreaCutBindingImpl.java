/*
 * Turns an inflated activity_messure_area_cut layout into ActivityMessureAreaCutBinding. Nineteen
 * view ids get slots 1 to 19, and mapBindings gathers them with the root into twenty slots. The
 * constructor casts each slot and passes the views in the base class's alphabetical field order.
 * The layout has no variables or observed fields, so the dirty flags only record whether the one
 * full-rebind pass is still pending.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityMessureAreaCutBindingImpl extends ActivityMessureAreaCutBinding {

    /**
     * Reusing or reordering a slot number here would move a view into another slot and break the
     * matching cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.crop_lay, 2);
        sViewsWithIds.put(R.id.crop_img, 3);
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(R.id.ll_all, 6);
        sViewsWithIds.put(R.id.tv_crop_next, 7);
        sViewsWithIds.put(R.id.area_lay, 8);
        sViewsWithIds.put(R.id.measure_view, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.ll_undo, 12);
        sViewsWithIds.put(R.id.iv_undo, 13);
        sViewsWithIds.put(R.id.tv_undo, 14);
        sViewsWithIds.put(R.id.ll_redraw, 15);
        sViewsWithIds.put(R.id.iv_redraw, 16);
        sViewsWithIds.put(R.id.tv_redraw, 17);
        sViewsWithIds.put(R.id.save, 18);
        sViewsWithIds.put(R.id.tutorial_lay, 19);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMessureAreaCutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twenty slots means the root in slot 0 plus nineteen ids; null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityMessureAreaCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. tv_crop_next sits in slot 7 but is the sixteenth
        // argument, right after tutorialLay from slot 19. Any slot whose view has another type
        // throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (me.pqpo.smartcropperlib.view.CropImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.seldeno.aggocr.widget.SelectRectView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag has just been cleared; this attaches the binding itself to the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Moves the flags from -1 to the 0x1 full-rebind bit and posts the pass instead of running it
     * now.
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
     * No variables exist, so any id is reported as set and nothing is kept.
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
     * Only the flag reset happens, since no expressions are bound; pending bindings then read
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
