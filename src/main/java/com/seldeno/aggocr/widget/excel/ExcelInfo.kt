/*
 * Holds two integer totals, two IntArrays and a float split.
 */
package com.seldeno.aggocr.widget.excel

data class ExcelInfo(
    val sumWidth: Int,
    val sumHeight: Int,
    val rowWidth: IntArray,
    val cellHeight: IntArray,
    val split: Float,
)
