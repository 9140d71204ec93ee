/*
 * Builds the detail bottom bar's view holder. The id table puts six child views into slots 1 to 6,
 * the root LinearLayout sits in slot 0, and the private constructor hands the cast views to the
 * parent's fields. A dirty-flag word marks a pending bind pass; invalidateAll sets it and
 * executeBindings clears it, and no view values are written.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class LayoutDocManagerDetailBottomBindingImpl extends LayoutDocManagerDetailBottomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the array mapBindings returns. The constructor's casts
        // below rely on these numbers, not on the put order.
        sViewsWithIds.put(R.id.btn_add_pic, 1);
        sViewsWithIds.put(R.id.btn_edit_mode, 2);
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.ll_recognition_pic, 4);
        sViewsWithIds.put(R.id.iv_recognition, 5);
        sViewsWithIds.put(R.id.tv_recognition, 6);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public LayoutDocManagerDetailBottomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutDocManagerDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by id, not by parameter order. ivRecognition comes from slot 5,
        // llRecognitionPic from slot 4 and llShare from slot 3, matching the puts above. Slot 0,
        // the root, becomes bottomLayout.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding with the full-rebind flag set and a pass scheduled right after
        // construction.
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
