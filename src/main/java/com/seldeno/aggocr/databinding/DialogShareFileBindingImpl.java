/*
 * Builds the dialog_share_file binding from an inflated root. The id table gives each of the
 * twelve views a slot from 1 to 12, and mapBindings fills a thirteen-slot array with the root at
 * slot 0. The private constructor reorders those slots into the base constructor's alphabetical
 * parameter list, with a cast per view. There are no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldatix.qsm.R;

public class DialogShareFileBindingImpl extends DialogShareFileBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_but, 1);
        sViewsWithIds.put(R.id.share_type_lay1, 2);
        sViewsWithIds.put(R.id.share_icon1, 3);
        sViewsWithIds.put(R.id.share_text1, 4);
        sViewsWithIds.put(R.id.share_type_check1, 5);
        sViewsWithIds.put(R.id.share_type_lay2, 6);
        sViewsWithIds.put(R.id.share_icon2, 7);
        sViewsWithIds.put(R.id.share_text2, 8);
        sViewsWithIds.put(R.id.share_type_check2, 9);
        sViewsWithIds.put(R.id.wechat_lay, 10);
        sViewsWithIds.put(R.id.qq_lay, 11);
        sViewsWithIds.put(R.id.more_lay, 12);
    }
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public DialogShareFileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen is the twelve ids plus the root at slot 0. The array size must exceed the
        // largest slot in the id table, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogShareFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields through the id table: for example, moreLay is R.id.more_lay at 12
        // and shareTypeLay1 is R.id.share_type_lay1 at 2. The three ImageView casts read slots 1,
        // 3 and 7.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
