/*
 * Snaps a RecyclerView one page per fling as PagerSnapHelper does, and records each target
 * position it computes in lastPosition.
 */
package com.seldeno.aggocr.widget;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewPagerSnapHelper extends PagerSnapHelper {
    /**
     * Stays -1, the same value as RecyclerView.NO_POSITION, until a target is first computed.
     */
    public int lastPosition = -1;

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int current = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (lastPosition != current) {
            lastPosition = current;
        }

        return current;
    }
}
