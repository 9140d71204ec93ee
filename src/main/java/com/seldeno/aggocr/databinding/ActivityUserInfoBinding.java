/*
 * Holds the user info screen's five views, including the TitleLayout title bar, as final non-null
 * fields filled once by the constructor.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldeno.lib_base.widget.TitleLayout;

/**
 * View holder for layout/activity_user_info.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancellationAccount;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TitleLayout titleBar;
    @NonNull
    public final ImageView userHeadImage;
    @NonNull
    public final TextView userNickname;
    /**
     * Three parameters are TextViews, so their order must match the fields; a swap still compiles.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root
        , TextView cancellationAccount
        , TextView logout
        , TitleLayout titleBar
        , ImageView userHeadImage
        , TextView userNickname
    ) {
        // Zero local field observers: the parent watches nothing in this layout for changes.
        super(_bindingComponent, _root, 0);
        this.cancellationAccount = cancellationAccount;
        this.logout = logout;
        this.titleBar = titleBar;
        this.userHeadImage = userHeadImage;
        this.userNickname = userNickname;
    }
}
