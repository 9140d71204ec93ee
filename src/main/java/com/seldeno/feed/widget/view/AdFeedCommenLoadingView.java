/*
 * Stacks a loading animation and a full-size error line in one frame, shows one at a time, and
 * records which one in status. showNetworkError and showLoadError both go through showError, which
 * puts up the error text. hideLoading hides the whole frame. reloading sets a tap handler on the
 * error line that switches back to the animation and asks the RefreshListener to load again.
 */
package com.seldeno.feed.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.seldeno.aggocr.widget.ToutiaoLoadingView;

/**
 * Loading state of an embedded page: the shimmering placeholder while loading, an error line
 * (network or load failure) that reloads on tap.
 */
public class AdFeedCommenLoadingView extends FrameLayout {

    /** Reloads the page. */
    public interface RefreshListener {
        void onRefresh();
    }

    /** 1 loading, 2 network error, 3 load error, 0 done. */
    public int status;
    public final ToutiaoLoadingView animationView;
    public final TextView statusLayout;
    private RefreshListener refreshListener;

    public AdFeedCommenLoadingView(Context context) {
        this(context, null);
    }

    public AdFeedCommenLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationView = new ToutiaoLoadingView(context);
        // Both children fill the frame. The error line is added later and has a white background,
        // so it covers the animation when visible.
        addView(animationView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        statusLayout = new TextView(context);
        statusLayout.setGravity(Gravity.CENTER);
        statusLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        statusLayout.setTextColor(Color.parseColor("#FF999999"));
        statusLayout.setBackgroundColor(Color.WHITE);
        statusLayout.setVisibility(GONE);
        addView(statusLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public void hideLoading() {
        status = 0;
        // Stops the animator when there is one, so it does not keep running while the view is
        // gone.
        if (animationView.animator != null) animationView.animator.cancel();
        animationView.setVisibility(GONE);
        statusLayout.setVisibility(GONE);
        setVisibility(GONE);
    }

    public void showNetworkError() {
        showError(2, "网络异常，点击重试");
    }

    public void showLoadError() {
        showError(3, "加载失败，点击重试");
    }

    private void showError(int status, String text) {
        this.status = status;
        // The frame itself is made visible again, since hideLoading may have hidden it.
        setVisibility(VISIBLE);
        animationView.setVisibility(GONE);
        statusLayout.setText(text);
        statusLayout.setVisibility(VISIBLE);
    }

    /** A tap on the error line reloads while [dialog] is still showing. */
    public void reloading(Dialog dialog) {
        statusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing once the dialog is closed or no listener is set, so the error
                // line stays up in those cases.
                if (!dialog.isShowing() || refreshListener == null) return;
                status = 1;
                statusLayout.setVisibility(GONE);
                animationView.setVisibility(VISIBLE);
                refreshListener.onRefresh();
            }
        });
    }
}
