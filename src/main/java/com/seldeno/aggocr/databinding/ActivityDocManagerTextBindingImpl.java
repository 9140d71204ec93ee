/*
 * Fills the ActivityDocManagerTextBinding references from an inflated view tree and runs the
 * binding lifecycle for a layout with no bound expressions. sViewsWithIds gives each view id a
 * slot number. mapBindings walks the tree and places the matching views into a 17-slot array; slot
 * 0 holds the root, which is cast to ConstraintLayout below. The private constructor casts the
 * slots, links the stubs, tags the root and marks the binding dirty. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityDocManagerTextBindingImpl extends ActivityDocManagerTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because 0 is kept for the root. The highest slot is 16, so the array
        // passed to mapBindings needs 17 entries; a new id needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_page_index, 2);
        sViewsWithIds.put(R.id.btn_finish, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.panel_layout, 5);
        sViewsWithIds.put(R.id.panel_content, 6);
        sViewsWithIds.put(R.id.panel_handle, 7);
        sViewsWithIds.put(R.id.tv_empty_hint, 8);
        sViewsWithIds.put(R.id.text_stub, 9);
        sViewsWithIds.put(R.id.excel_stub, 10);
        sViewsWithIds.put(R.id.btn_retry, 11);
        sViewsWithIds.put(R.id.btn_share, 12);
        sViewsWithIds.put(R.id.fv_re_text, 13);
        sViewsWithIds.put(R.id.btn_edit, 14);
        sViewsWithIds.put(R.id.fv_copy, 15);
        sViewsWithIds.put(R.id.save_view, 16);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityDocManagerTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills the slot array before the private constructor runs, so every view
        // exists when the superclass stores it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityDocManagerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken by slot number. For example, R.id.btn_edit maps to 14, so
        // bindings[14] is cast to FunctionView and becomes btnEdit. If the view under that id has
        // another type, this cast throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.seldeno.aggocr.widget.FunctionView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.seldeno.aggocr.widget.FunctionView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (com.seldeno.aggocr.widget.FunctionView) bindings[15]
            , (com.seldeno.aggocr.widget.FunctionView) bindings[13]
            , (com.seldeno.aggocr.widget.DocTextScrollPanel) bindings[5]
            , (com.seldeno.aggocr.widget.FunctionView) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Linking each proxy to this binding lets a stub that is inflated later attach its own
        // binding with this one as its parent.
        this.excelStub.setContainingBinding(this);
        this.textStub.setContainingBinding(this);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view,
        // for example with DataBindingUtil.getBinding.
        setRootTag(root);
        // The binding starts dirty, so the first scheduled pass, or executePendingBindings, runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the rebind is scheduled, so the scheduled pass and
        // hasPendingBindings both see pending work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 that the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only resets the flags; after
            // that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
