/*
 * Builds the check-mode bottom bar's view holder. mapBindings collects the root in slot 0 and the
 * share and delete rows in slots 1 and 2, and the private constructor passes them to the parent's
 * fields. A dirty-flag word marks a pending bind pass that carries no view values.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class LayoutDocManagerDetailCheckBottomBindingImpl extends LayoutDocManagerDetailCheckBottomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share, 1);
        sViewsWithIds.put(R.id.delete_layout, 2);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public LayoutDocManagerDetailCheckBottomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 covers the root plus the two ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutDocManagerDetailCheckBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deleteLayout comes from slot 2 and llShare from slot 1, following the ids put above.
        // Swapping the slot numbers would hand each field the other row.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 means a full rebind is pending; hasPendingBindings reports it until
                // executeBindings sets the flag to 0.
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
        boolean variableSet = true;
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
