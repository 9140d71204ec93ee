/*
 * Builds ActivityPicsEditBinding from an inflated activity_pics_edit layout that includes three
 * child layouts. Their bindings take slots 1 to 3, and six plain views take slots 4 to 9. Each
 * child is registered as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings handle this object's own state and then pass the call through to all three
 * children. In the dirty flags, bits 0 to 2 mark a changed child and bit 3 marks a full rebind.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldatix.qsm.R;

public class ActivityPicsEditBindingImpl extends ActivityPicsEditBinding {

    /**
     * Describes the includes under the root at index 0: layout names, the slots their bindings
     * land in, and their layout resources, matched by position.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots means the root, three includes and six views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // For example, the second entry of each array pairs "layout_pics_filter_bottom" with slot
        // 2, so filterBottom is read from bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"layout_pics_bottom", "layout_pics_filter_bottom", "layout_pics_crop_bottom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_pics_bottom, R.layout.layout_pics_filter_bottom, R.layout.layout_pics_crop_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_page_indicator, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.iv_prev, 7);
        sViewsWithIds.put(R.id.iv_next, 8);
        sViewsWithIds.put(R.id.rv_filters, 9);
    }
    // 0x8: full rebind
    public long mDirtyFlags = -1L;

    public ActivityPicsEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // sIncludes is passed here, so slots 1 to 3 receive child bindings rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPicsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields, not the slots: cropBottom from slot 3 comes
        // before filterBottom from slot 2.
        super(bindingComponent, root
            , (com.seldeno.aggocr.databinding.LayoutPicsBottomBinding) bindings[1]
            , (com.seldeno.aggocr.databinding.LayoutPicsCropBottomBinding) bindings[3]
            , (com.seldeno.aggocr.databinding.LayoutPicsFilterBottomBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Registering each child as contained lets its changes mark this binding dirty through
        // onFieldChange.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.filterBottom);
        setContainedBinding(this.cropBottom);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is bit 3, above bits 0 to 2, which are kept for the includes. The children are
     * invalidated too, so a full rebind here also refreshes them.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bottomLayout.invalidateAll();
        filterBottom.invalidateAll();
        cropBottom.invalidateAll();
        requestRebind();
    }

    /**
     * This object's own flags are checked first, then each child in turn, and the first pending
     * one ends the check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (filterBottom.hasPendingBindings()) {
            return true;
        }
        if (cropBottom.hasPendingBindings()) {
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
     * Passes the owner to each child as well, so the included layouts observe under the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        filterBottom.setLifecycleOwner(lifecycleOwner);
        cropBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field ids 0 to 2 with field id 0 are handled. For example, id 2 ORs in 1L << 2 =
     * 0x4. Any other pair returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is the i-th include; BR._all (0) marks it dirty
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run. A child change that arrives during their pass
     * sets a fresh bit and stays pending.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
        executeBindingsOn(filterBottom);
        executeBindingsOn(cropBottom);
    }
}
