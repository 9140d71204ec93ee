/*
 * Binds a PicsEditViewModel to the picture-edit bottom bar and routes taps on its crop and filter
 * rows back into that view model. Pending work is a bitmask: 0x1 means a new view model was set
 * and 0x2 means a full invalidation. executeBindings reads and clears that mask under a lock. It
 * then gives one reused ClickHandler the current view model and attaches it to both rows. A crop
 * tap sets clickType to 2. A filter tap sets it to 1, but only when picEditList holds at least one
 * item.
 */
package com.seldeno.aggocr.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.seldeno.aggocr.ui.edit.PicsEditViewModel
import com.seldeno.aggocr.util.UmengUtil
import com.seldeno.aggocr.widget.VipBadgeView
import com.eldatix.qsm.R

/**
 * Views come out of the mapped array by slot: slots 0–2 are the tagged root, crop and filter rows,
 * and slots 3–9 follow sViewsWithIds; slot 6 is mapped but not passed on.
 */
class LayoutPicsBottomBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LayoutPicsBottomBinding(component, view, bindings[9] as VipBadgeView, bindings[4] as ImageView, bindings[0] as LinearLayout, bindings[2] as LinearLayout, bindings[7] as LinearLayout, bindings[1] as LinearLayout, bindings[3] as ConstraintLayout, bindings[8] as TextView, bindings[5] as TextView) {

    /**
     * mapBindings fills 10 slots by scanning the inflated tree, taking id-based slot numbers from
     * sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds)
    )

    // fields
    @JvmField
    var clickListener: ClickHandler? = null
    /**
     * Starts at -1, so every bit reads as pending until invalidateAll in init replaces it with
     * 0x2.
     */
    @JvmField
    var mDirtyFlags = -1L

    public override fun executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets bits for the next pass.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        var listener: ClickHandler? = null
        // The 0x3 mask covers both bits: after invalidateAll the flags are 0x2, 0x2 and 0x3 is 2,
        // so listeners are (re)attached.
        if (dirtyFlags and 0x3 != 0L) {
            if (viewModel != null) {
                listener = if (clickListener == null) ClickHandler().apply { clickListener = this } else clickListener
                listener!!.viewModel = viewModel
            }
        }
        if (dirtyFlags and 0x3 != 0L) {
            // If the view model is null, listener stays null and both rows lose their click
            // handlers.
            llCrop.setOnClickListener(listener)
            llFilter.setOnClickListener(listener)
        }
    }

    init {
        llRoot.setTag(null)
        llCrop.setTag(null)
        llFilter.setTag(null)
        setRootTag(view)
        // Marks everything dirty and schedules the first bind.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending 0x1 bit with 0x2, which the 0x3
            // check still covers.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel(variable as PicsEditViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: PicsEditViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // OR keeps any invalidation bit that is already pending.
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    // listener class
    class ClickHandler : View.OnClickListener {
        @JvmField
        var viewModel: PicsEditViewModel? = null

        override fun onClick(view: View) {
            val viewModel = this.viewModel!!
            val id = view.id
            val clickType = viewModel.clickType
            when (id) {
                R.id.ll_crop -> {
                    // Crop is signalled as 2 and filter as 1, and the view model observes
                    // clickType to tell them apart.
                    clickType.value = 0x2
                    UmengUtil.logEditEvent(3, viewModel.currentDocId)
                }
                R.id.ll_filter -> {
                    val picEditList = viewModel.picEditList
                    // When the list is null or empty, the filter tap does nothing and logs
                    // nothing.
                    if (picEditList.value != null) {
                        val value = picEditList.value!!
                        if (value.size != 0) {
                            UmengUtil.logEditEvent(2, viewModel.currentDocId)
                            clickType.value = 0x1
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.ll_text_recognition, 0x3)
            put(R.id.iv_text_recognition, 0x4)
            put(R.id.tv_text_recognition, 0x5)
            put(R.id.iv_finish_vip_icon_1, 0x6)
            put(R.id.ll_delete, 0x7)
            put(R.id.tv_finish, 0x8)
            put(R.id.iv_finish_vip_icon_2, 0x9)
        }
    }
}
