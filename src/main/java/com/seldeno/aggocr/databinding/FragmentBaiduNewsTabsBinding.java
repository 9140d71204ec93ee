/*
 * Holds final references to a MagicIndicator from the lib_base tabs package and an AndroidX
 * ViewPager. Both are stored once by the constructor with a zero local field count, and nothing
 * here connects the indicator to the pager.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.seldeno.lib_base.widget.tabs.MagicIndicator;

/**
 * View holder for layout/fragment_baidu_news_tabs.
 */
public abstract class FragmentBaiduNewsTabsBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    public FragmentBaiduNewsTabsBinding(Object _bindingComponent, View _root
        , MagicIndicator indicator
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
