/*
 * Turns horizontal flings over this view into integer callbacks. Every touch event goes to a
 * GestureDetector, whose onFling compares the start and end points against a 40dp threshold and
 * calls gestureCallBacccck with 3 for a left-to-right swipe or 1 for a right-to-left swipe.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import util.DimenUtils
import kotlin.math.abs

class SwipeGestureView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        View(context, attrs, defStyleAttr) {
    //方向识别距离
    private val swipeThreshold = DimenUtils.dp2px(40)

    //回调
    var gestureCallBacccck: ((callback: Int) -> Unit)? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener{
            override fun onDown(e: MotionEvent): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent) {

            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {

            }

            // event1 can be null when the detector missed the down event, so no distance can be
            // measured. Example: moving 60dp right with 10dp vertical drift gives 3, while moving
            // 50dp on both axes gives nothing, because vertical drift must stay under 40dp.
            override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (event1 == null) {
                    return false
                }
                if (event2.x - event1.x >= swipeThreshold &&
                        abs(event2.y - event1.y) < swipeThreshold) {
                    //从左到右
                    gestureCallBacccck?.invoke(3)
                } else if (event1.x - event2.x >= swipeThreshold &&
                        abs(event2.y - event1.y) < swipeThreshold) {
                    //从右到左
                    gestureCallBacccck?.invoke(1)
                }
                return true
            }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true for every event, even ones the detector ignores, keeps the MOVE and UP
        // events arriving that the detector needs to recognise a fling.
        return true
    }


}
