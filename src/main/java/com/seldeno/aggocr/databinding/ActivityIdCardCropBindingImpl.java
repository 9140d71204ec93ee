/*
 * Looks up the views of activity_id_card_crop by slot and passes them to
 * ActivityIdCardCropBinding. sViewsWithIds gives ids slots 1 to 9, mapBindings fills a ten-entry
 * array with the root at 0, and the private constructor casts each slot to the type the superclass
 * expects. After that, mDirtyFlags records whether the single, no-op binding pass is still due.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityIdCardCropBindingImpl extends ActivityIdCardCropBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The nine ids use slots 1 to 9, so the constructor asks mapBindings for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_page_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.iv_prev, 4);
        sViewsWithIds.put(R.id.iv_next, 5);
        sViewsWithIds.put(R.id.tv_rotate_left, 6);
        sViewsWithIds.put(R.id.tv_rotate_right, 7);
        sViewsWithIds.put(R.id.tv_crop_all, 8);
        sViewsWithIds.put(R.id.tv_finish, 9);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityIdCardCropBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityIdCardCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivNext comes from slot 5 and ivPrev from slot 4, so swapping these indices would
        // silently swap the arrows.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a pass as pending right after setup.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Pending while the flags are nonzero.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every id without storing anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here.
            mDirtyFlags = 0;
        }
    }
}
