/*
 * Binds the document-manager fragment layout: a root LinearLayout holding two included bars (a top
 * bar and a title-select bar), a count TextView and a RecyclerView. The static tables tell
 * mapBindings where each view and include sits in a 5-slot array. The constructor casts those
 * slots into the superclass fields, attaches the two child bindings and forces a first rebind.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll sets it, a
 * change from either child ORs in that child's bit, and executeBindings clears it and then runs
 * both children.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDocManagerBindingImpl extends FragmentDocManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the included layouts, and 3 and 4 are the
        // id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both includes sit directly inside the root; their bindings land in slots 1
        // and 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_main_top", "layout_doc_pics_detail_title_select"},
            new int[] {1, 2},
            new int[] {com.eldatix.qsm.R.layout.include_main_top,
                com.eldatix.qsm.R.layout.layout_doc_pics_detail_title_select});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldatix.qsm.R.id.tv_doc_count, 3);
        sViewsWithIds.put(com.eldatix.qsm.R.id.recycler_view, 4);
    }
    // 0x1: includeMainTop changed, 0x2: layoutDocPicsDetailTitleSelect changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public FragmentDocManagerBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDocManagerBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 2
        // is passed before slot 1 here.
        super(bindingComponent, root
            , (com.seldeno.aggocr.databinding.LayoutDocPicsDetailTitleSelectBinding) bindings[2]
            , (com.seldeno.aggocr.databinding.IncludeMainTopBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the children as contained makes their rebind requests reach this binding.
        setContainedBinding(this.layoutDocPicsDetailTitleSelect);
        setContainedBinding(this.includeMainTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4 and also invalidates both children, so the first
        // frame runs a full executeBindings pass.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives meanwhile sets a
            // bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMainTop);
        executeBindingsOn(layoutDocPicsDetailTitleSelect);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeMainTop.invalidateAll();
        layoutDocPicsDetailTitleSelect.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the children are asked
            // afterwards under their own locks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMainTop.hasPendingBindings()) {
            return true;
        }
        if (layoutDocPicsDetailTitleSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since this layout binds no
        // expressions.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes both included layouts observe the same lifecycle.
        includeMainTop.setLifecycleOwner(lifecycleOwner);
        layoutDocPicsDetailTitleSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the top bar and slot 1 is the title-select bar; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMainTop((com.seldeno.aggocr.databinding.IncludeMainTopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDocPicsDetailTitleSelect((com.seldeno.aggocr.databinding.LayoutDocPicsDetailTitleSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMainTop(com.seldeno.aggocr.databinding.IncludeMainTopBinding IncludeMainTop, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Example: after invalidateAll the flags are 0x4; a top-bar change makes
                        // them 0x5, and executeBindings returns them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDocPicsDetailTitleSelect(com.seldeno.aggocr.databinding.LayoutDocPicsDetailTitleSelectBinding LayoutDocPicsDetailTitleSelect, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Field ids other than 0 are ignored and reported as no change.
        return false;
    }
}
