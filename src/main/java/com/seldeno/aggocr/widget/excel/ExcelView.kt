/*
 * A FrameLayout that places one cell view per ExcelItem at absolute pixel positions and strokes a
 * border for each. setData resets state, loads sizes into GridLayoutUtils, then sizes and
 * positions each cell and records its rect. onLayout turns those rects into inset border rects,
 * and onDraw strokes them grey, then the selected one blue at double width.
 */
package com.seldeno.aggocr.widget.excel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.seldeno.lib_base.ext.setSize
import util.DimenUtils

class ExcelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val selectPosi get() = selectedPosition
    private val ada by lazy {
        ExcelAdapter(this, context).also {
            // Selection changes only when a different cell is touched, and invalidate redraws the
            // borders with the new highlight.
            it.onItemClick = {
                if (selectPosi != it) {
                    selectedPosition = it
                    invalidate()
                }
            }
        }
    }
    /**
     * Cell rects in grid pixels, in item order, so indexes in borderList match cell positions.
     */
    private val childRectList by lazy { mutableListOf<Rect>() }
    private val borderList by lazy { mutableListOf<RectF>() }
    private val point by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@ExcelView.strokeWidth
            color = normalColor
        }
    }
    private var viewWidth = 0
    private var viewHeight = 0
    private val path by lazy { Path() }
    private val strokeWidth = DimenUtils.dpToPx(1)
    /**
     * Borders are pulled in by two thirds of the stroke at the edges. With a 3px stroke the inset
     * is 2px, and a stroke centred there spans 0.5px to 3.5px, so it stays inside the view.
     */
    private val borderInset = strokeWidth * 0.667f
    private val normalColor = Color.parseColor("#999999")
    private val selectedColor = Color.parseColor("#4682F4")
    /**
     * -1 means no cell is selected; setData resets to it.
     */
    private var selectedPosition = -1

    init {
        // A ViewGroup skips onDraw by default, so this is needed for the borders to be painted.
        setWillNotDraw(false)
        setPadding(DimenUtils.dpToPx(1).toInt(), DimenUtils.dpToPx(1).toInt(), DimenUtils.dpToPx(1).toInt(), DimenUtils.dpToPx(1).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The paint is reset each pass because the selected-cell pass below changes its colour and
        // width.
        point.color = normalColor
        point.strokeWidth = strokeWidth
        borderList.forEach { rectF ->
            path.reset()
            path.addRect(rectF, Path.Direction.CW)
            canvas.drawPath(path, point)
        }

        val boxCount = borderList.size
        // Covers the -1 state and an empty border list.
        if (selectedPosition in 0..<boxCount) {
            point.color = selectedColor
            point.strokeWidth = strokeWidth * 2
            path.reset()
            path.addRect(borderList[selectedPosition], Path.Direction.CW)
            canvas.drawPath(path, point)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // viewHeight takes the horizontal span and viewWidth the vertical one; the right and
        // bottom clamps below use them in that sense.
        viewHeight = right - left
        viewWidth = bottom - top
        // Rebuilt from childRectList on every layout pass, so it follows changes in the view's
        // size.
        borderList.clear()
        for (rect in childRectList) {
            val rectF = RectF(rect)
            if (rectF.left - borderInset < 0) {
                rectF.left = borderInset
            }
            if (rectF.top - borderInset < 0) {
                rectF.top = borderInset
            }
            if (rectF.right + borderInset > viewHeight) {
                rectF.right = viewHeight - borderInset
            }
            if (rectF.bottom + borderInset > viewWidth) {
                rectF.bottom = viewWidth - borderInset
            }
            borderList.add(rectF)
        }
    }

    fun setData(pair: Pair<ExcelInfo, List<ExcelItem>>?) {
        removeAllViews()
        childRectList.clear()
        borderList.clear()
        selectedPosition = -1
        pair?.let {
            // Sizes must be in the shared GridLayoutUtils before getCellRect runs for any item.
            GridLayoutUtils.setCellSizes(rowWidth = it.first.rowWidth, cellHeight = it.first.cellHeight)
            it.second.forEachIndexed { index, item ->
                val childView = ada.draw(item, index, it.first.split)
                addView(childView)

                val rect = GridLayoutUtils.getCellRect(item)
                setSize(childView, rect.width(), rect.height())
                val left = rect.left
                val top = rect.top
                runCatching {
                    with(childView.layoutParams as ViewGroup.MarginLayoutParams) {
                        // Params that count as an empty collection are replaced by wrap-content ones
                        val empty = when (val params: Any = this) {
                            is List<*> -> params.isEmpty()
                            is Map<*, *> -> params.isEmpty()
                            else -> false
                        }
                        val layoutParams = if (empty) ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ) else this
                        // The rect's origin becomes the child's top and left margins inside the
                        // FrameLayout.
                        layoutParams.setMargins(left, top, 0, 0)
                        childView.layoutParams = layoutParams
                    }
                }
                childRectList.add(rect)
            }
        }
        invalidate()
    }
}
