/*
 * Resolves the document manager detail layout and passes its views and three included bindings to
 * ActivityDocManagerDetailBinding. mapBindings fills 10 slots: the root at 0, the includes at 1 to
 * 3, and the views with ids at 4 to 9. Each include is registered as contained and then receives
 * every invalidation, pending check, lifecycle owner and execution this binding gets. mDirtyFlags
 * keeps bits 0x1, 0x2 and 0x4 for changes in the three includes and 0x8 for a full rebind.
 */
package com.seldeno.aggocr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldatix.qsm.R;

public class ActivityDocManagerDetailBindingImpl extends ActivityDocManagerDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Three include tags under the root are bound in order to slots 1, 2 and 3, which become
        // selectBar, detailBottom and detailCheckBottom.
        sIncludes.setIncludes(0, 
            new String[] {"layout_doc_pics_detail_title_select", "layout_doc_manager_detail_bottom", "layout_doc_manager_detail_check_bottom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_doc_pics_detail_title_select, R.layout.layout_doc_manager_detail_bottom, R.layout.layout_doc_manager_detail_check_bottom});
        sViewsWithIds = new SparseIntArray();
        // This binding's own ids start at slot 4, right after the three include slots.
        sViewsWithIds.put(R.id.v_statusbar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.title_edit, 6);
        sViewsWithIds.put(R.id.iv_rename, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
    }
    // 0x8: full rebind
    public long mDirtyFlags = -1L;

    public ActivityDocManagerDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDocManagerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.seldeno.aggocr.databinding.LayoutDocManagerDetailBottomBinding) bindings[2]
            , (com.seldeno.aggocr.databinding.LayoutDocManagerDetailCheckBottomBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.seldeno.aggocr.databinding.LayoutDocPicsDetailTitleSelectBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.selectBar);
        setContainedBinding(this.detailBottom);
        setContainedBinding(this.detailCheckBottom);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any include bits with the full-rebind bit 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        selectBar.invalidateAll();
        detailBottom.invalidateAll();
        detailCheckBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in turn and stops at the first one with pending work.
        if (selectBar.hasPendingBindings()) {
            return true;
        }
        if (detailBottom.hasPendingBindings()) {
            return true;
        }
        if (detailCheckBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the owner too, since a binding with no lifecycle owner does not
        // observe LiveData.
        selectBar.setLifecycleOwner(lifecycleOwner);
        detailBottom.setLifecycleOwner(lifecycleOwner);
        detailCheckBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field i is the i-th include; BR._all (0) marks it dirty
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                // Worked example: a change reported by detailCheckBottom as local field 2 with
                // fieldId 0 sets 1 << 2 = 0x4. A local field of 3 or more, or a fieldId other than
                // 0, returns false and leaves the flags alone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run in slot order (selectBar, detailBottom, then detailCheckBottom), after
        // this binding's own flags are cleared.
        executeBindingsOn(selectBar);
        executeBindingsOn(detailBottom);
        executeBindingsOn(detailCheckBottom);
    }
}
