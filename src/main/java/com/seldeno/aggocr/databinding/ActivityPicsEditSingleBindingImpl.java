/*
 * Builds ActivityPicsEditSingleBinding from a layout with one included child and one plain view.
 * The child binding takes slot 1 and iv_crop takes slot 2. The child is registered as contained,
 * and invalidation, pending checks, lifecycle owner and execution all reach it after this object
 * handles its own flags. Bit 0 of the dirty flags marks a changed child and bit 1 marks a full
 * rebind.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldatix.qsm.R;

public class ActivityPicsEditSingleBindingImpl extends ActivityPicsEditSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots means the root, the include in slot 1 and iv_crop in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pics_crop_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_pics_crop_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_crop, 2);
    }
    // 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityPicsEditSingleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // sIncludes is passed so slot 1 receives the child binding instead of a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPicsEditSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.seldeno.aggocr.databinding.LayoutPicsCropBottomBinding) bindings[1]
            , (me.pqpo.smartcropperlib.view.CropImageView) bindings[2]
            );
        // Lets changes in the child binding reach onFieldChange here.
        setContainedBinding(this.bottomCrop);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is bit 1, clear of bit 0, which is kept for the include. The child is invalidated along
     * with this object.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomCrop.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked first, then the child's pending state.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomCrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to the included binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomCrop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 with field id 0 is handled; it sets bit 0x1. Anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is the i-th include; BR._all (0) marks it dirty
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the child runs, so a change arriving during the child's pass stays
     * marked.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomCrop);
    }
}
