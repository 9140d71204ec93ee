/*
 * Holds final references to the twelve views of layout dialog_share_file. These are closeBut, two
 * numbered sets of LinearLayout, ImageView, TextView and CheckBox ending in 1 and 2, and three
 * more LinearLayouts. The constructor stores each argument once, with no checks, after handing the
 * root to ViewDataBinding with a local field count of zero.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for layout/dialog_share_file.
 */
public abstract class DialogShareFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBut;
    @NonNull
    public final LinearLayout moreLay;
    @NonNull
    public final LinearLayout qqLay;
    @NonNull
    public final ImageView shareIcon1;
    @NonNull
    public final ImageView shareIcon2;
    @NonNull
    public final TextView shareText1;
    @NonNull
    public final TextView shareText2;
    @NonNull
    public final CheckBox shareTypeCheck1;
    @NonNull
    public final CheckBox shareTypeCheck2;
    @NonNull
    public final LinearLayout shareTypeLay1;
    @NonNull
    public final LinearLayout shareTypeLay2;
    @NonNull
    public final LinearLayout wechatLay;
    /**
     * The twelve view parameters are in alphabetical order of field name, and the subclass must
     * supply them in exactly this order. Several share a type, so swapping two of the same type
     * would still compile but bind the wrong view.
     */
    public DialogShareFileBinding(Object _bindingComponent, View _root
        , ImageView closeBut
        , LinearLayout moreLay
        , LinearLayout qqLay
        , ImageView shareIcon1
        , ImageView shareIcon2
        , TextView shareText1
        , TextView shareText2
        , CheckBox shareTypeCheck1
        , CheckBox shareTypeCheck2
        , LinearLayout shareTypeLay1
        , LinearLayout shareTypeLay2
        , LinearLayout wechatLay
    ) {
        super(_bindingComponent, _root, 0);
        this.closeBut = closeBut;
        this.moreLay = moreLay;
        this.qqLay = qqLay;
        this.shareIcon1 = shareIcon1;
        this.shareIcon2 = shareIcon2;
        this.shareText1 = shareText1;
        this.shareText2 = shareText2;
        this.shareTypeCheck1 = shareTypeCheck1;
        this.shareTypeCheck2 = shareTypeCheck2;
        this.shareTypeLay1 = shareTypeLay1;
        this.shareTypeLay2 = shareTypeLay2;
        this.wechatLay = wechatLay;
    }
}
