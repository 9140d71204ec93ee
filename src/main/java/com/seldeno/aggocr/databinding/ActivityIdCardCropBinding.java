package com.seldeno.aggocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View holder for layout/activity_id_card_crop.
 */
public abstract class ActivityIdCardCropBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    public ActivityIdCardCropBinding(Object _bindingComponent, View _root
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }
}
