/*
 * Builds the dialog_vip_retain binding. mapBindings fills nine slots, with the root
 * ConstraintLayout at 0 and the eight ids at 1 to 8. The private constructor casts them into the
 * base fields in alphabetical parameter order. The binding writes no text or state into these
 * views, and executeBindings only resets the dirty flag.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class DialogVipRetainBindingImpl extends DialogVipRetainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.pay_price_text, 2);
        sViewsWithIds.put(R.id.discount_text, 3);
        sViewsWithIds.put(R.id.wx_pay_layout, 4);
        sViewsWithIds.put(R.id.wx_check, 5);
        sViewsWithIds.put(R.id.ali_pay_layout, 6);
        sViewsWithIds.put(R.id.ali_check, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public DialogVipRetainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogVipRetainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a worked mapping, aliCheck is R.id.ali_check at slot 7, closeButton is
        // R.id.close_button at 1, and wxPayLayout is R.id.wx_pay_layout at 4. The full slot list
        // therefore reads 7, 6, 1, 8, 3, 2, 5, 4.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Clears the flag under the lock and writes nothing to any view. After a rebind,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
