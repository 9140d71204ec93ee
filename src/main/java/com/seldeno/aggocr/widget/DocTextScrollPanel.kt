/*
 * Lets the user drag a handle to resize a content child between a minimum height and a maximum
 * derived from the panel's own height. Both children are looked up on attach by IDs given in XML,
 * and the maximum is computed on each size change. Once both have happened, the content is set to
 * the maximum. Touches that start at or below the content's top are consumed, but only those
 * inside the handle resize it.
 */
package com.seldeno.aggocr.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.eldatix.qsm.R
import com.seldeno.lib_base.ext.setViewHeight
import util.DimenUtils

class DocTextScrollPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): FrameLayout(context, attrs, defStyle) {



    /**
     * 相对于父布局的底部距离
     */
    private val bottomGap  = DimenUtils.dp2px(146)
    private val minHeight = DimenUtils.dp2px(105)

    private var handleViewId = -1
    private var contentViewId = -1

    /**
     * The panel height minus bottomGap. It stays zero until the first size change, and heights at
     * or above it are rejected.
     */
    private var maxHeight = 0;

    private var handleView: View? = null
    private var contentView: View? = null

    private var lastTouchY = 0f

    private var isDragging = false
    private var handleTouched = false

    /**
     * 已请求更新最大高度
     */
    private var pendingMaxHeight = false

    companion object {

        /**
         * Sets the content to the full maximum and returns quietly when no content view was found.
         */
        fun applyPanelMaxHeight(panel: DocTextScrollPanel) {
            val content = panel.contentView ?: return
            content.setViewHeight(panel.maxHeight)
        }
    }

    private fun schedulePanelMaxHeight() {
        val content = contentView ?: return
        // Proceeds only once attach has set the flag and a positive maximum exists, whichever
        // comes last; clearing the flag limits this to once per attach.
        if (!pendingMaxHeight || maxHeight <= 0) {
            return
        }
        pendingMaxHeight = false
        content.post { applyPanelMaxHeight(this) }
    }

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.DocTextScrollPanel)
            array?.let {
                handleViewId = it.getResourceId(R.styleable.DocTextScrollPanel_handle_view, -1)
                contentViewId = it.getResourceId(R.styleable.DocTextScrollPanel_content_view, -1)
                it.recycle()
            }
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pendingMaxHeight = true
        if (handleViewId != -1) {
            handleView = findViewById(handleViewId)
        }
        if (contentViewId != -1) {
            contentView = findViewById(contentViewId)
        }
        schedulePanelMaxHeight()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maxHeight = h - bottomGap
        schedulePanelMaxHeight()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (handleView == null || contentView == null) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A touch at or below the content's top is consumed for the whole gesture, even
                // when it is off the handle.
                isDragging = event.y >= contentView!!.top
                // 触摸扩大区域
                val xMin = contentView!!.left + handleView!!.left
                // The handle's bounds are relative to the content view, so adding the content's
                // offsets converts them to panel coordinates.
                val xMax = xMin + handleView!!.right - handleView!!.left
                val yMin = contentView!!.top + handleView!!.top
                val yMax = yMin + handleView!!.bottom - handleView!!.top
                handleTouched =
                    event.x < xMax && event.x > xMin && event.y < yMax && event.y > yMin

                if (handleTouched)
                    lastTouchY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                if (handleTouched) {
                    // Moving the finger up gives a positive offset that grows the content; for
                    // example, lastTouchY 500 and y 480 add 20 px.
                    val offset = lastTouchY - event.y
                    if (offset != 0f) {
                        // Out-of-range heights are skipped rather than clamped, so the content
                        // stays at its current height.
                        val height = contentView!!.measuredHeight + offset.toInt()
                        // min < height < max
                        if (height >= maxHeight || minHeight + 1 > height) {

                        } else {
                            contentView!!.setViewHeight(height)
                        }
                    }
                    lastTouchY = event.y
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                handleTouched = false
                lastTouchY = 0f
            }
        }
        return if (!isDragging) {
            super.onTouchEvent(event)
        } else {
            true
        }
    }

    /**
     * Uses the same open range as dragging; zero, a missing content view and out-of-range heights
     * are ignored.
     */
    fun setPanelHeight(height: Int) {
        if (height == 0)
            return
        if (contentView == null)
            return
        if (height >= maxHeight || minHeight + 1 > height)
            return
        if (contentView!!.measuredHeight != height) {
            contentView!!.setViewHeight(height)
        }
    }

}
