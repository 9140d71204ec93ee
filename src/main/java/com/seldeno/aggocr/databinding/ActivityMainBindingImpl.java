/*
 * Wires the views of the main layout into ActivityMainBinding. A static table gives each view id a
 * slot, and the constructor has the view tree walked into an array of that many slots. It then
 * hands the typed views to the base class. The layout has no variables or observed fields, so the
 * other methods only track whether the pending full rebind has run.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Index 0 is kept for the root view, so these five ids fill slots 1 to 5 of the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_statusbar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.manage_layout, 4);
        sViewsWithIds.put(R.id.doc_action_view, 5);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots means the root plus the five ids above; null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3, the
        // MainBottomNavigation, comes first. A cast throws ClassCastException if the layout puts a
        // different view type at that id.
        super(bindingComponent, root
            , (com.seldeno.aggocr.widget.MainBottomNavigation) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.seldeno.aggocr.widget.MainBottomDelete) bindings[4]
            , (android.view.View) bindings[1]
            , (com.seldeno.aggocr.widget.NonSwipeableViewPager) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's own tag is cleared just before this, and then this binding is attached to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags start at -1, every bit set. This narrows them to the 0x1 full-rebind bit and
     * schedules executeBindings for later instead of running it here.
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
     * The layout declares no variables, so nothing is stored and any variable id is reported as
     * set.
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
     * No expressions are bound, so clearing the flags is the whole pass; after it,
     * hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
