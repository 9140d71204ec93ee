// Stands in for SmartRefreshLayout (io.github.scwang90; see RefreshLayout for why): a vertical
// layout of an optional ClassicsHeader and the content. Pulling down while the content is at its
// top shows the header; letting go past the trigger distance starts a refresh, which calls the
// listener until finishRefresh().
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final int touchSlop;
    private final float triggerDistance;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private float downY;
    private boolean pulling;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 70 * getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        header(3);
        return this;
    }

    private void header(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsHeader) ((ClassicsHeader) getChildAt(i)).onState(state);
        }
    }

    private boolean contentAtTop() {
        View content = getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pulling = event.getY() - downY > touchSlop && contentAtTop();
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pulling) return super.onTouchEvent(event);
        float distance = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                header(distance >= triggerDistance ? 1 : 0);
                return true;
            case MotionEvent.ACTION_UP:
                pulling = false;
                if (distance >= triggerDistance && refreshListener != null) {
                    refreshing = true;
                    header(2);
                    refreshListener.onRefresh(this);
                } else {
                    header(-1);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                header(-1);
                return true;
            default:
                return true;
        }
    }
}
