/*
 * Each call yields a new, empty LinkedHashMap that keeps keys in insertion order.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.widget.excel.ExcelInfo
import com.seldeno.aggocr.widget.excel.ExcelItem

internal val excelInfoMapFactory = { LinkedHashMap<String, Pair<ExcelInfo, List<ExcelItem>>>() }
