/*
 * Reads Excel workbooks with Apache POI and turns the first sheet into plain text, and offers
 * helpers for copying and merged cells. readWorkbookText appends text to a caller's StringBuilder
 * row by row, while mergedSpan reports how many rows and columns the merged region covering a cell
 * spans. cellCopyPolicy is one shared policy, built lazily on first use.
 */
package com.seldeno.aggocr.util

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import org.apache.poi.ss.usermodel.CellCopyPolicy
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.usermodel.WorkbookFactory
import org.apache.poi.ss.util.CellRangeAddress

/**
 * 使用 POI 解析 Excel 文件。
 */
object ExcelParserUtil {

    /** 单元格拷贝策略：样式、公式、超链接等尽量保留 */
    val cellCopyPolicy by lazy {
        CellCopyPolicy.Builder().apply {
            cellValue(true)
            cellStyle(true)
            cellFormula(true)
            copyHyperlink(true)
            mergeHyperlink(true)
            rowHeight(true)
            condenseRows(true)
            mergedRegions(true)
        }.build()
    }

    /**
     * Each row of the first sheet becomes one line with its cells joined by single spaces, and a
     * missing row becomes an empty line; a null path or a missing file leaves the builder
     * untouched.
     */
    fun readWorkbookText(sbText: StringBuilder, path: String?) {
        val file = path?.let(::File) ?: return
        if (!file.exists()) return
        var input: InputStream? = null
        var workbook: Workbook? = null
        try {
            input = FileInputStream(file)
            workbook = WorkbookFactory.create(input)
            val sheet = workbook.getSheetAt(0)
            for (rowIndex in sheet.firstRowNum..sheet.lastRowNum) {
                val row = sheet.getRow(rowIndex)
                if (row == null) {
                    sbText.append("\n")
                    continue
                }
                // POI's lastCellNum is one past the last cell, so the range uses until; a row with
                // no cells gives -1 for both ends, and the loop then runs zero times.
                for (cellIndex in row.firstCellNum until row.lastCellNum) {
                    val cell = row.getCell(cellIndex)
                    val cellVal = if (cell == null) "" else when (cell.cellType) {
                        CellType.STRING -> cell.stringCellValue
                        // Numbers come out as Double text, so 12 becomes "12.0"; booleans,
                        // formulas, blanks and other types give an empty string.
                        CellType.NUMERIC -> cell.numericCellValue.toString()
                        else -> ""
                    }
                    // A space goes before every cell but the first, so cells A, B, C give "A B C".
                    if (cellIndex != row.firstCellNum.toInt()) {
                        sbText.append(" ")
                    }
                    sbText.append(cellVal)
                }
                sbText.append("\n")
            }
        } catch (e: Throwable) {
            // 读取失败时保留已解析的内容
        } finally {
            // Any error while reading stops the loop but keeps the text already appended; both
            // closes still run, and errors they throw are swallowed.
            runCatching { workbook?.close() }
            runCatching { input?.close() }
        }
    }


    /** 计算合并区域 span */
    fun mergedSpan(rowIndex: Int, colIndex: Int, merged: List<CellRangeAddress>): Pair<Int, Int> =
        runCatching {
            // A region over rows 2..4 and columns 1..2 gives (3, 2); a cell outside every region,
            // or any exception, gives (1, 1).
            merged.firstOrNull { it.containsRow(rowIndex) && it.containsColumn(colIndex) }
                ?.let { r -> (r.lastRow - r.firstRow + 1) to (r.lastColumn - r.firstColumn + 1) }
                ?: (1 to 1)
        }.getOrDefault(1 to 1)

}
