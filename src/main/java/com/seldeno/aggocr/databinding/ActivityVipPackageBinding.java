/*
 * Holds the VIP package screen's 23 views as final public fields, set once by the constructor. The
 * views include layouts, image views, a checkbox, an AnimButton, a ShadowLayout, a TextBannerView,
 * a TitleLayout, two RecyclerViews and several TextViews. The parent receives 0 observed fields,
 * so nothing here reacts to data changes.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.seldeno.aggocr.widget.AnimButton;
import com.seldeno.aggocr.widget.TextBannerView;
import com.seldeno.lib_base.widget.TitleLayout;

/**
 * View holder for layout/activity_vip_package.
 */
public abstract class ActivityVipPackageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout alipayPayLayout;
    @NonNull
    public final ImageView aliCheck;
    /**
     * The field is an AppCompatCheckBox rather than the platform CheckBox, so the AppCompat type
     * must be passed.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final FrameLayout checkBoxLay;
    @NonNull
    public final LinearLayout clCoupon;
    @NonNull
    public final AnimButton payBut;
    @NonNull
    public final ShadowLayout payContentLay;
    /**
     * Typed as plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View payLine;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * TextBannerView and AnimButton come from this app's widget package and ShadowLayout from an
     * outside library; all three must be on the classpath for this class to load.
     */
    @NonNull
    public final TextBannerView tbvCustomer;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvAutoDayTips;
    @NonNull
    public final TextView tvCouponDiff;
    @NonNull
    public final TextView tvMm;
    @NonNull
    public final TextView tvMs;
    @NonNull
    public final TextView tvSs;
    @NonNull
    public final ImageView userEvaluateBg;
    @NonNull
    public final RecyclerView recyclerEvaluate;
    @NonNull
    public final RecyclerView recyclerPackage;
    @NonNull
    public final ImageView vipPowerBg;
    @NonNull
    public final TextView vipServerUrl;
    @NonNull
    public final LinearLayout wechatPayLayout;
    @NonNull
    public final ImageView wxCheck;
    /**
     * Arguments bind by position, and many share a type: three LinearLayouts, four ImageViews, six
     * TextViews and two RecyclerViews. Swapping two views of the same type compiles but stores
     * each view in the other's field.
     */
    public ActivityVipPackageBinding(Object _bindingComponent, View _root
        , LinearLayout alipayPayLayout
        , ImageView aliCheck
        , AppCompatCheckBox checkBox
        , FrameLayout checkBoxLay
        , LinearLayout clCoupon
        , AnimButton payBut
        , ShadowLayout payContentLay
        , View payLine
        , ConstraintLayout rootLayout
        , TextBannerView tbvCustomer
        , TitleLayout titleLayout
        , TextView tvAutoDayTips
        , TextView tvCouponDiff
        , TextView tvMm
        , TextView tvMs
        , TextView tvSs
        , ImageView userEvaluateBg
        , RecyclerView recyclerEvaluate
        , RecyclerView recyclerPackage
        , ImageView vipPowerBg
        , TextView vipServerUrl
        , LinearLayout wechatPayLayout
        , ImageView wxCheck
    ) {
        // The 0 is the count of local observable fields, which matches a layout that binds no
        // data.
        super(_bindingComponent, _root, 0);
        this.alipayPayLayout = alipayPayLayout;
        this.aliCheck = aliCheck;
        this.checkBox = checkBox;
        this.checkBoxLay = checkBoxLay;
        this.clCoupon = clCoupon;
        this.payBut = payBut;
        this.payContentLay = payContentLay;
        this.payLine = payLine;
        this.rootLayout = rootLayout;
        this.tbvCustomer = tbvCustomer;
        this.titleLayout = titleLayout;
        this.tvAutoDayTips = tvAutoDayTips;
        this.tvCouponDiff = tvCouponDiff;
        this.tvMm = tvMm;
        this.tvMs = tvMs;
        this.tvSs = tvSs;
        this.userEvaluateBg = userEvaluateBg;
        this.recyclerEvaluate = recyclerEvaluate;
        this.recyclerPackage = recyclerPackage;
        this.vipPowerBg = vipPowerBg;
        this.vipServerUrl = vipServerUrl;
        this.wechatPayLayout = wechatPayLayout;
        this.wxCheck = wxCheck;
    }
}
