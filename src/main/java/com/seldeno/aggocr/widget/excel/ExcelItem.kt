/*
 * Describes one cell: its position, size, font size, gravity, original text, and an editable
 * newValue that overrides that text.
 */
package com.seldeno.aggocr.widget.excel

data class ExcelItem(
    val rowIndex: Int,
    val cellIndex: Int,
    val rowNum: Int,
    val cellNum: Int,
    val value: String,
    val width: Float,
    val height: Float,
    val fontSize: Float,
    val horGravity: Int,
    val verGravity: Int,
    var newValue: String = "",
) {
    /**
     * With value "A", newValue "" gives "A" and newValue "B" gives "B".
     */
    fun getDisplayValue() = if (newValue.isNotEmpty()) newValue else value

    /**
     * With value "5", newValue "5" gives false, as does an empty newValue.
     */
    fun isChanged() = newValue.isNotEmpty() && newValue != value
}
