/*
 * Declares the typed view handles of the home fragment layout: the included top bar, three
 * ConstraintLayout sections and six ShadowLayout tiles. The constructor only stores what a
 * subclass hands in, after telling ViewDataBinding that one field is observed.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Child binding for the shared top bar; its changes are reported to this binding through
     * observed field 0.
     */
    @NonNull
    public final IncludeMainTopBinding includeMainTop;
    @NonNull
    public final ConstraintLayout messureAreaLay;
    @NonNull
    public final ConstraintLayout messureHeightLay;
    @NonNull
    public final ConstraintLayout scanWordLay;
    /**
     * The six tiles vLay1 to vLay6 are plain view references with no observed state of their own.
     */
    @NonNull
    public final com.lihang.ShadowLayout vLay1;
    @NonNull
    public final com.lihang.ShadowLayout vLay2;
    @NonNull
    public final com.lihang.ShadowLayout vLay3;
    @NonNull
    public final com.lihang.ShadowLayout vLay4;
    @NonNull
    public final com.lihang.ShadowLayout vLay5;
    @NonNull
    public final com.lihang.ShadowLayout vLay6;
    public FragmentHomeBinding(Object _bindingComponent, View _root
        , IncludeMainTopBinding includeMainTop, ConstraintLayout messureAreaLay
        , ConstraintLayout messureHeightLay, ConstraintLayout scanWordLay
        , com.lihang.ShadowLayout vLay1, com.lihang.ShadowLayout vLay2
        , com.lihang.ShadowLayout vLay3, com.lihang.ShadowLayout vLay4
        , com.lihang.ShadowLayout vLay5, com.lihang.ShadowLayout vLay6
    ) {
        // one observed field: the included top bar
        super(_bindingComponent, _root, 1);
        this.includeMainTop = includeMainTop;
        this.messureAreaLay = messureAreaLay;
        this.messureHeightLay = messureHeightLay;
        this.scanWordLay = scanWordLay;
        this.vLay1 = vLay1;
        this.vLay2 = vLay2;
        this.vLay3 = vLay3;
        this.vLay4 = vLay4;
        this.vLay5 = vLay5;
        this.vLay6 = vLay6;
    }
}
