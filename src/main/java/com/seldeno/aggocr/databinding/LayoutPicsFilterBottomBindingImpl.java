/*
 * Binds a bottom filter bar layout with four views: a root LinearLayout, a frame holding an "all"
 * checkbox, and a "next" text view. The constructor maps the views and hands them to the parent
 * class. It then marks everything dirty and requests a rebind. Later executeBindings clears the
 * dirty bits, and no view values are set from the view model.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeno.aggocr.ui.edit.PicsEditViewModel;
import com.eldatix.qsm.R;

public class LayoutPicsFilterBottomBindingImpl extends LayoutPicsFilterBottomBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which has
     * no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_filter_all, 1);
        sViewsWithIds.put(R.id.cb_filter_all, 2);
        sViewsWithIds.put(R.id.tv_filter_next, 3);
    }

    /**
     * Starts at -1 so that every bit reads as pending before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutPicsFilterBottomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 4 covers the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutPicsFilterBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in sViewsWithIds: 2 is the checkbox, 1 the frame,
        // 0 the root and 3 the text view.
        super(bindingComponent, root
            , (CheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the root layout's own tag; setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, so after this call the only pending
                // bit is 0x2.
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
        if (1 == variableId) {
            PicsEditViewModel vm = (PicsEditViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this method does, which makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
