package com.seldeno.feed.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls sideways (marquee) when it is longer than the view.
 */
public class MarqueeHorizView extends AppCompatTextView {

    public MarqueeHorizView(Context context) {
        this(context, null);
    }

    public MarqueeHorizView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setSelected(true);
    }

    /** Scrolls even without focus. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
