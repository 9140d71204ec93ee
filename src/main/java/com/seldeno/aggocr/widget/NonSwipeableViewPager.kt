/*
 * A ViewPager whose touch overrides never call ViewPager's own handling, so dragging never changes
 * the page.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

 class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * True makes the pager take and consume touches; false leaves them to child views.
     */
    var interceptTouch = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return interceptTouch
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return interceptTouch
    }
}
