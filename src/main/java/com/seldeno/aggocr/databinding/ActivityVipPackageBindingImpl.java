/*
 * Wires the VIP package screen's layout to its parent binding. A static table gives 32 view ids
 * each a slot, and mapBindings walks the inflated root to fill a 33-slot array with the matching
 * views. The private constructor then casts chosen slots and hands them to the parent. After that
 * the binding only keeps a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or observable fields
 * feed it, so a rebind changes no view.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldatix.qsm.R;

public class ActivityVipPackageBindingImpl extends ActivityVipPackageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // left to the root layout, so numbering starts at 1 and the array size passed below is 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tbv_customer, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.scroll_content_lay, 5);
        sViewsWithIds.put(R.id.vip_power_layout, 6);
        sViewsWithIds.put(R.id.vip_power_bg, 7);
        sViewsWithIds.put(R.id.vip_power_text, 8);
        sViewsWithIds.put(R.id.ll_vip_power1, 9);
        sViewsWithIds.put(R.id.ll_vip_power2, 10);
        sViewsWithIds.put(R.id.user_evaluate_bg, 11);
        sViewsWithIds.put(R.id.user_evaluate_text, 12);
        sViewsWithIds.put(R.id.user_evaluate_rv, 13);
        sViewsWithIds.put(R.id.pay_content_lay, 14);
        sViewsWithIds.put(R.id.pay_package_lay, 15);
        sViewsWithIds.put(R.id.vip_package_rv, 16);
        sViewsWithIds.put(R.id.cl_coupon, 17);
        sViewsWithIds.put(R.id.tv_mm, 18);
        sViewsWithIds.put(R.id.tv_ss, 19);
        sViewsWithIds.put(R.id.tv_ms, 20);
        sViewsWithIds.put(R.id.tv_coupon_diff, 21);
        sViewsWithIds.put(R.id.tv_auto_day_tips, 22);
        sViewsWithIds.put(R.id.pay_layout, 23);
        sViewsWithIds.put(R.id.wechat_pay_layout, 24);
        sViewsWithIds.put(R.id.wechat_pay_select, 25);
        sViewsWithIds.put(R.id.pay_line, 26);
        sViewsWithIds.put(R.id.alipay_pay_layout, 27);
        sViewsWithIds.put(R.id.alipay_pay_select, 28);
        sViewsWithIds.put(R.id.pay_but, 29);
        sViewsWithIds.put(R.id.check_box_lay, 30);
        sViewsWithIds.put(R.id.check_box, 31);
        sViewsWithIds.put(R.id.vip_server_url, 32);
    }

    public ActivityVipPackageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view lookup finishes before the private constructor runs, so every cast there reads
        // from a complete array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityVipPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first is
        // slot 27 (alipay_pay_layout) as a LinearLayout, and the root in slot 0 comes ninth as a
        // ConstraintLayout. Each cast must match the view's class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (com.seldeno.aggocr.widget.AnimButton) bindings[29]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.seldeno.aggocr.widget.TextBannerView) bindings[2]
            , (com.seldeno.lib_base.widget.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, setRootTag stores this binding on the root view
        // so it can later be found from that view.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after super(...) returns and before this body. The
        // flag therefore goes from all-ones to 1 here, and to 0 once executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs with the locked clear in executeBindings and the locked read in
        // hasPendingBindings, so a set and a clear never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only asks for executeBindings to run later, so the flag
        // stays 1 until that happens.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty or asks for a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, a rebind only resets the flag to 0, and hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
