/*
 * Draws a centred row of small round dots, one per page, with the dot at currentItem in solid grey
 * and the rest in translucent grey. Setting count recomputes the row width, and setting
 * currentItem triggers a redraw. The view width comes from onSizeChanged, and the height is forced
 * to one dot.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import util.DimenUtils

/**
 * 描述: 轮播指示器
 *
 */
class ViewPagerIndicator @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
        View(context, attrs, defStyleAttr) {

    private var viewWidth : Int = 0
    private var contentWidth : Int = 0
    private var itemCount = -1
    private var notSelectedColor = -1
    private var selectedColor = -1

    private val dotSize : Float = DimenUtils.dp2px(4).toFloat()
    private val dotSpace : Int = DimenUtils.dp2px(6)

    private val paint : Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    init {
        notSelectedColor = Color.parseColor("#4D999999")
        selectedColor = Color.parseColor("#999999")
    }

    var currentItem = -1
        set(index) {
            if (index != field) {
                field = index
                invalidate()
            }
        }

    var count: Int
        get() = itemCount
        set(count) {
            if (count != itemCount) {
                itemCount = count
                // Example: 3 dots give 3 × 4dp + 2 × 6dp = 24dp. A count of zero or below gives 0,
                // which makes onDraw draw nothing.
                contentWidth = if (count <= 0) 0 else (dotSize * count + (count- 1) * dotSpace).toInt()
                invalidate()
            }

        }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (contentWidth <= 0) {
            return
        }
        // Starts half the free space in from the left so the row is centred, then each dot moves
        // right by one dot plus one gap.
        var left = ((viewWidth - contentWidth) / 2).toFloat()
        val top = 0
        val bottom = dotSize
        for (i in 0 until itemCount) {
            // A currentItem outside 0..count-1, such as the initial -1, leaves every dot
            // unselected.
            paint.color = if (i==currentItem) selectedColor else notSelectedColor
            val right = left + dotSize
            canvas.drawOval(left, top.toFloat(), right, bottom, paint)
            left += dotSize + dotSpace
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is always exactly one dot, whatever the parent asks for, matching the 0..dotSize
        // band that onDraw paints in.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(dotSize.toInt(), MeasureSpec.EXACTLY))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
    }
}
