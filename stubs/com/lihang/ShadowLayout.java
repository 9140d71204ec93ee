// Stands in for com.lihang.ShadowLayout (lihangleo2's ShadowLayout library, served only from
// JitPack): a FrameLayout around a card, with the one member the app reads, the room kept for the
// shadow on each side (0 unless set, as in the library when the layout gives no hl_shadowLimit).
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private float shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getShadowLimit() {
        return shadowLimit;
    }
}
