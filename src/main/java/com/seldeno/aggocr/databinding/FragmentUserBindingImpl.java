/*
 * Binds the user fragment layout from a 16-slot array that mapBindings fills from an id table
 * alone, because the layout has no includes. The constructor casts the slots into the superclass
 * fields, clears the root tag and forces a first rebind. mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets 0x2, and executeBindings clears it
 * without touching any view. setVariable recognises id 1 as a UserFragViewModel but keeps no
 * reference to it.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldeno.aggocr.ui.user.UserFragViewModel;

public class FragmentUserBindingImpl extends FragmentUserBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; the ids fill slots 1 to 15 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldatix.qsm.R.id.user_title, 1);
        sViewsWithIds.put(com.eldatix.qsm.R.id.user_info_layout, 2);
        sViewsWithIds.put(com.eldatix.qsm.R.id.user_head_image, 3);
        sViewsWithIds.put(com.eldatix.qsm.R.id.user_vip_scale, 4);
        sViewsWithIds.put(com.eldatix.qsm.R.id.user_login_register, 5);
        sViewsWithIds.put(com.eldatix.qsm.R.id.user_login_register_arrow, 6);
        sViewsWithIds.put(com.eldatix.qsm.R.id.user_name, 7);
        sViewsWithIds.put(com.eldatix.qsm.R.id.user_vip_date, 8);
        sViewsWithIds.put(com.eldatix.qsm.R.id.vip_banner_layout, 9);
        sViewsWithIds.put(com.eldatix.qsm.R.id.vip_banner_title, 10);
        sViewsWithIds.put(com.eldatix.qsm.R.id.vip_purchase, 11);
        sViewsWithIds.put(com.eldatix.qsm.R.id.setting_rv, 12);
        sViewsWithIds.put(com.eldatix.qsm.R.id.copyright_text, 13);
        sViewsWithIds.put(com.eldatix.qsm.R.id.version_name, 14);
        sViewsWithIds.put(com.eldatix.qsm.R.id.ll_kefu, 15);
    }
    // 0x2: full rebind
    public long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        // The include table is null because nothing is included; 16 is the root plus the 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // views with ids but without a field are still type-checked
        TextView userTitle = (TextView) bindings[1];
        TextView vipBannerTitle = (TextView) bindings[10];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view later.
        setRootTag(root);
        // Moves the flags from the initial -1 to 0x2 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work is just a non-zero flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model; it is accepted but not bound to any view
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is given an object of another type; null
            // passes.
            UserFragViewModel viewModel = (UserFragViewModel) variable;
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }
}
