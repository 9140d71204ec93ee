/*
 * Finds the views of activity_doc_plant_detail in an inflated tree and passes them to
 * ActivityDocPlantDetailBinding, then keeps a one-bit dirty state for a layout that binds no data.
 * mapBindings uses sViewsWithIds to put each view into a 16-entry array, with the root at index 0.
 * The private constructor casts the entries in the order the superclass expects. After
 * construction, invalidateAll schedules one pass of executeBindings, which only resets
 * mDirtyFlags.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityDocPlantDetailBindingImpl extends ActivityDocPlantDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids map to slots 1 to 15. Adding a view needs a new, distinct slot and a larger
        // count than the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_edit_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.iv_plant, 5);
        sViewsWithIds.put(R.id.layout_tab_detail, 6);
        sViewsWithIds.put(R.id.tab_result, 7);
        sViewsWithIds.put(R.id.tab_detail, 8);
        sViewsWithIds.put(R.id.rv_result, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.but_add, 11);
        sViewsWithIds.put(R.id.but_add_library, 12);
        sViewsWithIds.put(R.id.but_share_delete, 13);
        sViewsWithIds.put(R.id.but_share, 14);
        sViewsWithIds.put(R.id.but_delete, 15);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityDocPlantDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityDocPlantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. For example, butAdd is
        // slot 11 but comes first, and tvTitle is slot 2 but comes last.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding as the binding tag of the root view.
        setRootTag(root);
        // Marks work as pending straight after construction, so a binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1, the only flag bit this binding uses, which replaces the
                // initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps a concurrent invalidate
            // from being half-applied.
            mDirtyFlags = 0;
        }
    }
}
