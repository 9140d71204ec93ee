/*
 * Holds final references to a ClassicsHeader, a RecyclerView and a SmartRefreshLayout, each stored
 * once. The first and last come from the com.scwang refresh library, and RecyclerView comes from
 * AndroidX.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View holder for layout/fragment_baidu_news.
 */
public abstract class FragmentBaiduNewsBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    public FragmentBaiduNewsBinding(Object _bindingComponent, View _root
        , ClassicsHeader classicsHeader
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // A zero local field count means the binding observes no fields of these views.
        super(_bindingComponent, _root, 0);
        this.classicsHeader = classicsHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
