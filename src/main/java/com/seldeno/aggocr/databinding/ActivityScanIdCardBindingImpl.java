/*
 * Ties the scan-ID-card layout's views to typed fields. A static table gives eight view ids their
 * slots, the public constructor collects the views into a slot array, and the private one casts
 * each slot and passes it to the parent. The layout has no variables or observed fields, so a
 * rebind only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings all share
 * that flag under the object's lock.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class ActivityScanIdCardBindingImpl extends ActivityScanIdCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root view, so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_preview_container, 2);
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.click_img1, 4);
        sViewsWithIds.put(R.id.click_img2, 5);
        sViewsWithIds.put(R.id.rv_filters, 6);
        sViewsWithIds.put(R.id.ll_crop, 7);
        sViewsWithIds.put(R.id.tv_finish, 8);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public ActivityScanIdCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The length 9 passed to mapBindings must be larger than the largest slot. Each view whose
        // id is in sViewsWithIds lands at its slot; for example, click_img1 lands at 4 and is
        // passed first to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityScanIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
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
        boolean variableSet = true;
            // Accepts any id and any value without storing anything.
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
