/*
 * Declares the handles of one document-manager list item: a CheckBox, an ImageView and four
 * TextViews. The constructor stores them as given and registers no observed fields.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDocManagerBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * This parameter order fixes how a subclass must pass the views. The four TextViews share a
     * type, so a swap would compile yet wire the wrong views.
     */
    public ItemDocManagerBinding(Object _bindingComponent, View _root
        , CheckBox checkBox, ImageView imageView, TextView textView1
        , TextView textView2, TextView textView3, TextView textView4
    ) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
