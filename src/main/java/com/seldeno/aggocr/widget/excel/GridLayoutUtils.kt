/*
 * A shared singleton holding the current grid's row and column pixel sizes and their running
 * offsets. setCellSizes replaces all of them and must run before getCellRect, and every caller
 * sees the latest sizes.
 */
package com.seldeno.aggocr.widget.excel

import android.graphics.Rect

object GridLayoutUtils {

    private val topOffsets = mutableMapOf<Int, Int>()
    private val leftOffsets = mutableMapOf<Int, Int>()
    private var rowWidths: IntArray = intArrayOf()
    private var cellHeights: IntArray = intArrayOf()

    fun getCellRect(item: ExcelItem): Rect {
        val row = item.rowIndex
        val col = item.cellIndex
        return Rect().apply {
            // An out-of-range index throws inside runCatching, leaving the rect with the edges set
            // so far.
            runCatching {
                left = leftOffsets[col] ?: 0
                val top = topOffsets[row] ?: 0
                this.top = top

                // ✅ right = left + 所有占用列宽度总和
                right = left
                // With cellHeights [80, 100, 120], col 1 and cellNum 2, left is 80 and right is 80
                // + 100 + 120 = 300.
                for (c in col until col + item.cellNum) {
                    right += cellHeights[c]
                }

                // ✅ bottom = top + 所有占用行高度总和
                bottom = top
                for (r in row until row + item.rowNum) {
                    bottom += rowWidths[r]
                }
            }
        }
    }

    fun setCellSizes(rowWidth: IntArray, cellHeight: IntArray) {
        rowWidths = rowWidth
        cellHeights = cellHeight
        topOffsets.clear()
        leftOffsets.clear()

        // Each row's top is the sum of the sizes before it, so rowWidth [40, 60] gives tops 0 and
        // 40.
        var currentTop = 0
        rowWidth.forEachIndexed { index, rowWidth ->
            topOffsets[index] = currentTop
            currentTop += rowWidth
        }

        var currentLeft = 0
        cellHeights.forEachIndexed { index, cellHeight ->
            leftOffsets[index] = currentLeft
            currentLeft += cellHeight
        }
    }
}
