// Stands in for SmartRefreshLayout's ClassicsHeader (see RefreshLayout for why): the text line the
// refresh layout shows above its content while it is pulled or refreshing.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {
    private boolean enableLastTime = true;
    private long lastTime;

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    /** Whether the header also shows when the last refresh ended. */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        return this;
    }

    /**
     * 0 pulled not far enough, 1 far enough to refresh on release, 2 refreshing, 3 refresh
     * finished; any other value hides the header without a refresh.
     */
    public void onState(int state) {
        if (state < 0 || state > 2) {
            if (state == 3) lastTime = System.currentTimeMillis();
            setVisibility(GONE);
            return;
        }
        String text = state == 0 ? "下拉可以刷新" : state == 1 ? "释放立即刷新" : "正在刷新...";
        if (enableLastTime && lastTime > 0) {
            text += "\n上次更新 " + android.text.format.DateFormat.format("HH:mm", lastTime);
        }
        setText(text);
        setVisibility(VISIBLE);
    }
}
