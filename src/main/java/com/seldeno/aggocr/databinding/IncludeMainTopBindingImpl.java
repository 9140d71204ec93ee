/*
 * Binds the shared top-bar layout from a 3-slot array: slot 0 is the root LinearLayout, which
 * doubles as mainTopLayout, slot 1 is a TextView and slot 2 is the VIP image. The constructor
 * clears the root's tag, stores the binding on the root and forces a first rebind. invalidateAll
 * sets mDirtyFlags to 0x1, and executeBindings only clears it. Containing bindings drive it
 * through executeBindingsOn, invalidateAll and hasPendingBindings.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IncludeMainTopBindingImpl extends IncludeMainTopBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldatix.qsm.R.id.textView, 1);
        sViewsWithIds.put(com.eldatix.qsm.R.id.iv_main_top_vip, 2);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public IncludeMainTopBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludeMainTopBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // view with an id but without a field is still type-checked
        TextView textView = (TextView) bindings[1];
        // mainTopLayout is the root in slot 0, so this clears the tag mapBindings used to find it.
        this.mainTopLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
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
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
