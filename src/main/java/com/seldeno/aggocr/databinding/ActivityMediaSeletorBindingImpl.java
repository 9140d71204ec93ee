/*
 * Fills ActivityMediaSeletorBinding from an inflated activity_media_seletor layout. sViewsWithIds
 * assigns each id a slot, mapBindings collects the views with the root into a six-slot array, and
 * the constructor casts the views and forwards them. With no variables or observable fields,
 * binding work comes down to setting and clearing one dirty bit.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityMediaSeletorBindingImpl extends ActivityMediaSeletorBinding {

    /**
     * Slot 0 holds the root, so recycler_view through next_button take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.ll_multi_selector, 2);
        sViewsWithIds.put(R.id.cb_select_all, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.next_button, 5);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMediaSeletorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots means the root plus five ids; null means no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMediaSeletorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // action_button sits in slot 4 but is passed first, because arguments follow the base
        // fields' order. A view of another type at an id fails its cast with ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial -1 with the 0x1 full-rebind bit and posts the pass rather than running
     * it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the bit.
     */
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
     * There are no variables, so any id is accepted and nothing is kept.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change is handled here.
     */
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
