/*
 * Sends a cell's position to the adapter's click callback on finger-down, then returns false so
 * the view's own touch handling still runs.
 */
package com.seldeno.aggocr.widget.excel

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class CellTouchListener(
    private val adapter: ExcelAdapter,
    private val position: Int
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            adapter.onItemClick?.invoke(position)
        }
        return false
    }

}
