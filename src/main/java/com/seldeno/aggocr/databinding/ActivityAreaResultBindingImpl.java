/*
 * Finds the views of the area result layout, hands them to ActivityAreaResultBinding, and runs the
 * dirty-flag cycle that ViewDataBinding expects. The public constructor calls mapBindings, which
 * fills a 16-slot array with the root at slot 0 and each view that has an id at the slot
 * sViewsWithIds gives it. The private constructor then casts those slots into the parent's fields.
 * With no variables or observed fields, a rebind only clears mDirtyFlags.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityAreaResultBindingImpl extends ActivityAreaResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, R.id.area_img maps to
        // 4, and bindings[4] becomes areaImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edit_icon, 3);
        sViewsWithIds.put(R.id.area_img, 4);
        sViewsWithIds.put(R.id.area_result, 5);
        sViewsWithIds.put(R.id.original_image, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.tv_area_unit, 8);
        sViewsWithIds.put(R.id.error_lay, 9);
        sViewsWithIds.put(R.id.share_finish_lay, 10);
        sViewsWithIds.put(R.id.fv_share, 11);
        sViewsWithIds.put(R.id.fv_share_txt2, 12);
        sViewsWithIds.put(R.id.fv_delete, 13);
        sViewsWithIds.put(R.id.but_share_delete, 14);
        sViewsWithIds.put(R.id.over_but, 15);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityAreaResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Sixteen slots hold the root at slot 0 plus the 15 ids above; null means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityAreaResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.seldeno.aggocr.widget.SelectRectView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.seldeno.aggocr.widget.FunctionView) bindings[13]
            , (com.seldeno.aggocr.widget.FunctionView) bindings[11]
            , (com.seldeno.aggocr.widget.FunctionView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, meaning rebind everything; it replaces
                // the initial -1.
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
            // There is nothing to bind, so executing only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
