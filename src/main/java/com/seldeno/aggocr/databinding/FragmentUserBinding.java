/*
 * Declares the typed view handles of the user fragment layout: profile header views, a VIP banner,
 * a settings RecyclerView, footer texts and the llKefu row. The constructor stores each view a
 * subclass passes in and registers no observed fields, so nothing inside the binding itself
 * updates these views.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyrightText;
    @NonNull
    public final LinearLayout llKefu;
    @NonNull
    public final RecyclerView settingRv;
    @NonNull
    public final ImageView userHeadImage;
    @NonNull
    public final ConstraintLayout userInfoLayout;
    @NonNull
    public final TextView userLoginRegister;
    @NonNull
    public final ImageView userLoginRegisterArrow;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userVipDate;
    @NonNull
    public final ImageView userVipScale;
    @NonNull
    public final TextView versionName;
    @NonNull
    public final ConstraintLayout vipBannerLayout;
    @NonNull
    public final TextView vipPurchase;
    /**
     * This parameter order fixes how a subclass must pass the views. Swapping two views of the
     * same type, such as two TextViews, would compile but wire the wrong views.
     */
    public FragmentUserBinding(Object _bindingComponent, View _root
        , TextView copyrightText, LinearLayout llKefu, RecyclerView settingRv
        , ImageView userHeadImage, ConstraintLayout userInfoLayout
        , TextView userLoginRegister, ImageView userLoginRegisterArrow
        , TextView userName, TextView userVipDate, ImageView userVipScale
        , TextView versionName, ConstraintLayout vipBannerLayout, TextView vipPurchase
    ) {
        // Zero observed fields: no child binding or observable reports changes to this binding.
        super(_bindingComponent, _root, 0);
        this.copyrightText = copyrightText;
        this.llKefu = llKefu;
        this.settingRv = settingRv;
        this.userHeadImage = userHeadImage;
        this.userInfoLayout = userInfoLayout;
        this.userLoginRegister = userLoginRegister;
        this.userLoginRegisterArrow = userLoginRegisterArrow;
        this.userName = userName;
        this.userVipDate = userVipDate;
        this.userVipScale = userVipScale;
        this.versionName = versionName;
        this.vipBannerLayout = vipBannerLayout;
        this.vipPurchase = vipPurchase;
    }
}
