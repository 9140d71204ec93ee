/*
 * Draws a grid of cells as a custom view, where each item gets a cell rectangle from
 * GridLayoutUtils, a StaticLayout for its text and a border rectangle pulled inside the view's
 * edges. setData hands the layout work to a background executor, and computeLayout fills four
 * index-aligned lists before posting notifyLayoutChanged to apply the new height and redraw on the
 * main thread. While isDataLoading is set, touches fall through to the default handling and onDraw
 * draws nothing. A touch-down highlights the cell under the finger, and a quick release reports
 * that item through clickExcelAction.
 */
package com.seldeno.aggocr.widget.excel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Looper
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import com.seldeno.lib_base.ext.log
import com.seldeno.lib_base.ext.setHeight
import executor.AppExecutors
import util.DimenUtils

/**
 * 表格视图
 */
class ExcelView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var viewWidth: Int = 0

    private var viewHeight: Int = 0

    var clickExcelAction: ((ExcelItem) -> Unit)? = null

    /**
     * Written in computeLayout's finally on the background thread and read on the main thread by
     * setData, updateItem, touch handling, onDraw and onLayout; it both blocks a second
     * computation and suppresses drawing.
     */
    @Volatile
    private var isDataLoading: Boolean = false

    private var sheetInfo: ExcelInfo? = null

    /**
     * Multiplies each item's fontSize both when the text is measured in layoutItems and again
     * before it is drawn.
     */
    private var scale: Float = 0f

    private val strokeWidth = DimenUtils.dpToPx(1)

    /** 矩形描边视觉外缘在控件内所需的至少 margin */
    private val edgeInset = strokeWidth * 0.667f

    private val borderColor = Color.parseColor("#999999")

    private val selectBgColor = Color.parseColor("#4682F4")

    /**
     * Shared by the highlight fill and the borders; onDraw switches it to a translucent fill and
     * then restores colour, width and stroke style before the borders.
     */
    private val borderPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@ExcelView2.strokeWidth
            color = this@ExcelView2.borderColor
        }
    }

    private val textPaint by lazy {
        TextPaint().apply {
            isAntiAlias = true
            color = Color.parseColor("#333333")
            textSize = DimenUtils.dpToPx(12)
        }
    }

    private val path by lazy {
        Path()
    }

    /**
     * Index i of staticLayoutList, childRectList, borderList and dataList all describe the same
     * item, so the lists must be filled and cleared together.
     */
    private val staticLayoutList: MutableList<StaticLayout> = mutableListOf()

    /** 后台算出的内容区域总高度，为 -1 表示不需要调整 */
    private var nextViewHeight: Int = -1

    private val childRectList: MutableList<Rect> = mutableListOf()

    private val borderList: MutableList<RectF> = mutableListOf()

    private val dataList: MutableList<ExcelItem> = mutableListOf()

    private var touchDownTime = 0L

    /**
     * A release counts as a click only when it comes within this many milliseconds of the matching
     * down.
     */
    private val clickTimeoutMs = 300L

    /** 当前触摸选中的子项下标，-1 表示无选中 */
    private var touchPosition = -1

    /**
     * Runs on the background thread. On success the redraw is posted to the main thread; on
     * failure every list is emptied and nextViewHeight is reset to -1, so nothing stale is drawn.
     * The finally clears the loading flag in both cases so the next setData is accepted.
     */
    private fun computeLayout(data: Pair<ExcelInfo, List<ExcelItem>>?) {
        var error: Throwable? = null
        try {
            runCatching { layoutItems(data) }.exceptionOrNull()?.let { error = it }
            if (error == null) {
                post { notifyLayoutChanged() }
            } else {
                staticLayoutList.clear()
                childRectList.clear()
                borderList.clear()
                dataList.clear()
                nextViewHeight = -1
                error?.log()
            }
        } finally {
            isDataLoading = false
        }
    }

    /**
     * Starts by emptying the lists and setting nextViewHeight to 0; a null pair returns here, so
     * notifyLayoutChanged later sets the view height to 0.
     */
    private fun layoutItems(data: Pair<ExcelInfo, List<ExcelItem>>?) {
        "setData.thread".log()
        staticLayoutList.clear()
        childRectList.clear()
        borderList.clear()
        dataList.clear()
        nextViewHeight = 0
        if (data == null) return

        sheetInfo = data.first
        scale = sheetInfo!!.split
        val cellWidths = sheetInfo!!.rowWidth
        val cellHeights = sheetInfo!!.cellHeight

        // 避免调整高度后 prepare 覆盖高度数据，提前保留一份初始高度
        val originCellHeights = cellWidths.copyOf()
        // GridLayoutUtils has to be given the sizes before getCellRect is asked for any item.
        GridLayoutUtils.setCellSizes(cellWidths, cellHeights)
        dataList.addAll(data.second)

        var anyChange = false
        dataList.forEachIndexed { index, excelItem ->
            val childRect = GridLayoutUtils.getCellRect(excelItem)

            /**
             * 设置字体
             * */
            textPaint.textSize = excelItem.fontSize * scale
            // text 长度要减去 2 * stroke
            val widthLen = (childRect.width() - 2 * strokeWidth).toInt()

            // The wrap width is the cell width less one stroke on each side; a 100 px cell with a
            // 3 px stroke wraps text at 94 px.
            val text = excelItem.getDisplayValue()
            val staticLayout = StaticLayout.Builder.obtain(
                text,
                0,
                text.length,
                textPaint,
                widthLen
            ).setAlignment(
                when (excelItem.horGravity) {
                    // Any gravity other than LEFT or RIGHT, including CENTER, is centred.
                    Gravity.LEFT -> Layout.Alignment.ALIGN_NORMAL
                    Gravity.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
                    else -> Layout.Alignment.ALIGN_CENTER
                }
            ).build()

            // 判断当前是否需要调整高度
            if (excelItem.rowNum == 1) {
                // Only items spanning a single row may enlarge that row, and an index outside the
                // array is ignored. Example: row 2 stored as 40 with wrapped text 55 high becomes
                // 55 and marks a change; items spanning several rows never resize a row.
                val rowIndex = excelItem.rowIndex
                if ((rowIndex in originCellHeights.indices) && staticLayout.height > originCellHeights[rowIndex]) {
                    originCellHeights[rowIndex] = staticLayout.height
                    anyChange = true
                }
            }

            staticLayoutList.add(staticLayout)
            childRectList.add(childRect)

        }
        anyChange.log("isChange")

        // 如果有改变，需要重新计算点的位置
        if (!anyChange) {
            // With no row enlarged, the content height is simply the sum of the array.
            nextViewHeight = originCellHeights.sum()
        } else {
            // After a row grows, the rectangles of every item are recomputed from the new sizes,
            // since cells below it move down; the StaticLayouts from the first pass are kept.
            childRectList.clear()
            // 高度发生变化，重新计算
            GridLayoutUtils.setCellSizes(originCellHeights, cellHeights)
            nextViewHeight = originCellHeights.sum()

            for (position in 0 until dataList.size) {
                val childRect = GridLayoutUtils.getCellRect(dataList[position])
                childRectList.add(childRect)
            }

        }

        nextViewHeight.log("nextViewHeight")
        childRectList.size.log("childRectList.size")

        // Borders are built only once nextViewHeight is known, because clampBorderToView uses it
        // for the bottom edge while it is positive.
        childRectList.forEach { rect: Rect ->
            borderList.add(RectF(rect).also { clampBorderToView(it) })
        }
        borderList.size.log("borderList.size")
    }

    /** 在主线程设置计算出的高度并重绘 */
    private fun notifyLayoutChanged() {
        // Copying and then resetting to -1 applies the height once per computation; later calls
        // only redraw, and clampBorderToView falls back to the measured viewHeight.
        val h = nextViewHeight
        if (h >= 0) {
            setHeight(h)
            nextViewHeight = -1
        }
        invalidate()
    }

    /** 更新选中下标，仅当变化时触发重绘；主线程直接刷新 */
    private fun setTouchPosition(position: Int) {
        // Skips the redraw when the index is unchanged, and uses postInvalidate off the main
        // thread.
        if (touchPosition != position) {
            touchPosition = position
            if (Looper.getMainLooper() == Looper.myLooper()) {
                invalidate()
            } else {
                postInvalidate()
            }
        }
    }

    /**
     * Example: with viewWidth 300 and edgeInset 2, a rect ending at 300 reaches 302 with its
     * stroke, so right becomes 298. The bottom is checked against nextViewHeight while a computed
     * height is pending, otherwise against viewHeight.
     */
    private fun clampBorderToView(rect: RectF) {
        // 收缩边框，使描边外缘（各边外扩 edgeInset）不超出控件范围
        if (rect.left - edgeInset < 0f) {
            rect.left = edgeInset
        }
        if (rect.top - edgeInset < 0f) {
            rect.top = edgeInset
        }
        if (rect.right + edgeInset > viewWidth) {
            rect.right = viewWidth - edgeInset
        }
        if (nextViewHeight > 0) {
            if (rect.bottom + edgeInset > nextViewHeight) {
                rect.bottom = nextViewHeight - edgeInset
            }
        } else if (rect.bottom + edgeInset > viewHeight) {
            rect.bottom = viewHeight - edgeInset
        }
    }

    fun setData(data: Pair<ExcelInfo, List<ExcelItem>>?) {
        // Calls made while a computation is running are dropped, not queued. An updateItem during
        // loading is retried on the main thread once loading has finished.
        if (isDataLoading) return
        isDataLoading = true
        AppExecutors.background.execute {
            computeLayout(data)
        }

    }

    /**
     * Finds the slot through ExcelItem's equals and relays out a copy of the whole list, so one
     * change recomputes every cell. Nothing happens when no sheet has been laid out yet or the
     * item is not in the list.
     */
    fun updateItem(item: ExcelItem) {
        if (isDataLoading) {
            post { updateItem(item) }
            return
        }
        sheetInfo?.let { sheet ->
            val posData = dataList.indexOf(item)
            if (posData != -1) {
                dataList[posData] = item
                // 重新绘制
                val list = mutableListOf<ExcelItem>()
                list.addAll(dataList)
                setData(Pair(sheet, list))
            }
        }

    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Multi-touch and events during loading go to the default handling; every other
        // single-pointer event is consumed by returning true, so the rest of the gesture keeps
        // arriving here.
        return if (event.pointerCount != 1 || isDataLoading) {
            super.dispatchTouchEvent(event)
        } else {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownTime = System.currentTimeMillis()
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    var newPosition = -1
                    // The first rectangle containing the point wins; a point outside every cell
                    // gives -1, which clears the highlight.
                    for (index in childRectList.indices) {
                        if (childRectList[index].contains(x, y)) {
                            newPosition = index
                            break
                        }
                    }
                    setTouchPosition(newPosition)
                    true
                }

                MotionEvent.ACTION_UP -> {
                    if (touchPosition != -1 && System.currentTimeMillis() - touchDownTime <= clickTimeoutMs) {
                        val pos = touchPosition
                        // Checked against dataList as well, since the list may have been rebuilt
                        // between down and up.
                        if (pos in dataList.indices) {
                            clickExcelAction?.invoke(dataList[pos])
                        }
                    }
                    setTouchPosition(-1)
                    true
                }

                // A cancelled gesture clears the highlight without reporting a click.
                MotionEvent.ACTION_CANCEL -> {
                    setTouchPosition(-1)
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Draws in the order highlight, borders, text, so borders and text lie over the translucent
     * fill.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isDataLoading) {
            return
        }
        // 先把选中框填充画出来
        if (childRectList.size > 0 && touchPosition >= 0 && touchPosition < childRectList.size) {
            borderPaint.color = Color.parseColor("#80999999")
            borderPaint.style = Paint.Style.FILL
            canvas.drawRect(childRectList[touchPosition], borderPaint)
        }
        // 绘制边框
        borderPaint.color = borderColor
        borderPaint.strokeWidth = strokeWidth
        borderPaint.style = Paint.Style.STROKE

        borderList.forEach { rect: RectF ->
            path.reset()
            path.addRect(rect, Path.Direction.CW)
            canvas.drawPath(path, borderPaint)
        }
        // 绘制文本
        if (childRectList.isEmpty() || childRectList.size != staticLayoutList.size || childRectList.size != dataList.size) {
            return
        }
        // Text is drawn only when childRectList, staticLayoutList and dataList have the same
        // non-zero size, which keeps the index lookups below in range.
        childRectList.forEachIndexed { index, childRect ->
            canvas.save()

            val excelItem = dataList[index]
            val staticLayout = staticLayoutList[index]
            // BOTTOM puts the layout's bottom on the cell bottom, TOP puts it at the cell top, and
            // any other value centres it; a cell at top 100 and 60 high with text 40 high is
            // translated to y 110.
            when (excelItem.verGravity) {
                Gravity.BOTTOM -> {
                    canvas.translate(
                        childRect.left + strokeWidth,
                        (childRect.bottom - staticLayout.height).toFloat()
                    )
                }

                Gravity.TOP -> {
                    canvas.translate(childRect.left + strokeWidth, childRect.top.toFloat())
                }

                else -> {
                    // 居中显示
                    canvas.translate(
                        childRect.left + strokeWidth,
                        childRect.top + ((childRect.height() - staticLayout.height) / 2f)
                    )
                }
            }

            /**
             * 设置字体
             * */
            textPaint.textSize = excelItem.fontSize * scale
            // The StaticLayout keeps the shared TextPaint, which still holds the size of the last
            // item built, so the size is set again just before drawing.
            staticLayout.draw(canvas) // 绘制文本
            canvas.restore() // 恢复画布状态
        }


    }

    /**
     * Stores the laid-out size and rebuilds the borders against it, so they stay inside the view
     * after its width or height changes.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewWidth = right - left
        viewHeight = bottom - top
        // 此处不设置高度，高度在 [setData] 的后台计算完成后，在 [notifyLayoutChanged] 中设置
        try {
            if (!isDataLoading && childRectList.isNotEmpty()) {
                // 更新 borderList（视图宽/高变化后需对齐可见边界）
                borderList.clear()
                childRectList.forEachIndexed { _, rect: Rect ->
                    borderList.add(RectF(rect).also { clampBorderToView(it) })
                }
            }
            borderList.size.log("borderList.size")
        } catch (e: Throwable) {
            e.log()
        }
    }
}
