/*
 * Binds the home fragment layout. mapBindings fills a 29-slot array from one include table and one
 * id table. The constructor casts those slots into the superclass fields and local checks,
 * attaches the top-bar binding and forces a first rebind. The only state is mDirtyFlags, guarded
 * by synchronized(this): invalidateAll sets 0x2, a top-bar change ORs in 0x1, and executeBindings
 * clears it before delegating to the top bar. No variables or expressions are bound, so a rebind
 * pass writes nothing to this layout's own views.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 and 1 are tagged ConstraintLayouts, 2 is the top bar, and 3 to 28 are the
        // id-bearing views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Index 0 places include_main_top directly in the root; its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_main_top"},
            new int[] {2},
            new int[] {com.eldatix.qsm.R.layout.include_main_top});
        // Each entry maps a view id to its slot so mapBindings can place views by id; for example,
        // v_lay_4 goes to slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldatix.qsm.R.id.scroll_view, 3);
        sViewsWithIds.put(com.eldatix.qsm.R.id.scan_word_lay, 4);
        sViewsWithIds.put(com.eldatix.qsm.R.id.scan_word_title, 5);
        sViewsWithIds.put(com.eldatix.qsm.R.id.messure_height_lay, 6);
        sViewsWithIds.put(com.eldatix.qsm.R.id.messure_area_lay, 7);
        sViewsWithIds.put(com.eldatix.qsm.R.id.utilities, 8);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_1, 9);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_1_img, 10);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_1_title, 11);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_2, 12);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_2_img, 13);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_2_title, 14);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_3, 15);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_3_img, 16);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_3_title, 17);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_4, 18);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_4_img, 19);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_4_title, 20);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_5, 21);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_5_img, 22);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_5_title, 23);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_6, 24);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_6_img, 25);
        sViewsWithIds.put(com.eldatix.qsm.R.id.v_lay_6_title, 26);
        // The two Space views take the last slots, 27 and 28, which is why the array size is 29.
        sViewsWithIds.put(com.eldatix.qsm.R.id.space1, 27);
        sViewsWithIds.put(com.eldatix.qsm.R.id.space2, 28);
    }
    // 0x1: includeMainTop changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@NonNull android.view.View root, @Nullable DataBindingComponent bindingComponent) {
        // The size must be the highest slot plus one; a smaller array would leave no room for slot
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: the top bar from 2, the area, height
        // and scan sections from 7, 6 and 4, then the tiles from 9, 12, 15, 18, 21 and 24.
        super(bindingComponent, root
            , (com.seldeno.aggocr.databinding.IncludeMainTopBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[24]
            );
        // views with ids but without a field are still type-checked
        TextView scanWordTitle = (TextView) bindings[5];
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        Space space1 = (Space) bindings[27];
        Space space2 = (Space) bindings[28];
        TextView utilities = (TextView) bindings[8];
        ImageView vLay1Img = (ImageView) bindings[10];
        TextView vLay1Title = (TextView) bindings[11];
        ImageView vLay2Img = (ImageView) bindings[13];
        TextView vLay2Title = (TextView) bindings[14];
        ImageView vLay3Img = (ImageView) bindings[16];
        TextView vLay3Title = (TextView) bindings[17];
        ImageView vLay4Img = (ImageView) bindings[19];
        TextView vLay4Title = (TextView) bindings[20];
        ImageView vLay5Img = (ImageView) bindings[22];
        TextView vLay5Title = (TextView) bindings[23];
        ImageView vLay6Img = (ImageView) bindings[25];
        TextView vLay6Title = (TextView) bindings[26];
        // Makes rebind requests from the top bar reach this binding.
        setContainedBinding(this.includeMainTop);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 so the first frame runs one full pass.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a top-bar change during the pass sets 0x1 again and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMainTop);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first pass refresh the top bar too.
        includeMainTop.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending for the whole screen.
        if (includeMainTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar shares the fragment's lifecycle owner.
        includeMainTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the top bar, is the only observed field; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMainTop((com.seldeno.aggocr.databinding.IncludeMainTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMainTop(com.seldeno.aggocr.databinding.IncludeMainTopBinding IncludeMainTop, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Example: with the flags at 0 after a pass, a top-bar all-fields change
                        // sets 0x1, and hasPendingBindings stays true until the next
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
