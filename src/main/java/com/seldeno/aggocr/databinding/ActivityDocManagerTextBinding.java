/*
 * Holds final, typed references to the views of the activity_doc_manager_text layout, so callers
 * reach each view through a field instead of looking it up. A concrete subclass finds the views
 * and hands them to the single constructor, which stores each one once; the references never
 * change afterwards. Two entries are ViewStubProxy wrappers rather than views, because those parts
 * of the layout start as stubs and are inflated later.
 */
package com.seldeno.aggocr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.seldeno.aggocr.widget.DocTextScrollPanel;
import com.seldeno.aggocr.widget.FunctionView;

/**
 * View holder for layout/activity_doc_manager_text.
 */
public abstract class ActivityDocManagerTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final FunctionView btnEdit;
    @NonNull
    public final TextView btnFinish;
    @NonNull
    public final TextView btnRetry;
    @NonNull
    public final FunctionView btnShare;
    /**
     * Until the stub is inflated, the proxy holds only the ViewStub. The inflated view, or its
     * binding, is then reached through the proxy.
     */
    @NonNull
    public final ViewStubProxy excelStub;
    @NonNull
    public final FunctionView fvCopy;
    @NonNull
    public final FunctionView fvReText;
    @NonNull
    public final DocTextScrollPanel panelLayout;
    @NonNull
    public final FunctionView saveView;
    /**
     * This is the second stub proxy and follows the same rules as excelStub: check that it is
     * inflated before using its root.
     */
    @NonNull
    public final ViewStubProxy textStub;
    @NonNull
    public final TextView tvEmptyHint;
    @NonNull
    public final TextView tvPageIndex;
    @NonNull
    public final ViewPager2 viewPager;
    public ActivityDocManagerTextBinding(Object _bindingComponent, View _root
        , ImageView btnBack
        , FunctionView btnEdit
        , TextView btnFinish
        , TextView btnRetry
        , FunctionView btnShare
        , ViewStubProxy excelStub
        , FunctionView fvCopy
        , FunctionView fvReText
        , DocTextScrollPanel panelLayout
        , FunctionView saveView
        , ViewStubProxy textStub
        , TextView tvEmptyHint
        , TextView tvPageIndex
        , ViewPager2 viewPager
    ) {
        // The 0 tells ViewDataBinding that there are no observable fields to track, so nothing
        // here is ever re-bound by a field change.
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnFinish = btnFinish;
        this.btnRetry = btnRetry;
        this.btnShare = btnShare;
        this.excelStub = excelStub;
        this.fvCopy = fvCopy;
        this.fvReText = fvReText;
        this.panelLayout = panelLayout;
        this.saveView = saveView;
        this.textStub = textStub;
        this.tvEmptyHint = tvEmptyHint;
        this.tvPageIndex = tvPageIndex;
        this.viewPager = viewPager;
    }
}
