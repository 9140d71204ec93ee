/*
 * Ends Excel loading: it hides and stops the loader, then shows either an empty recognition result
 * or the placeholder and table.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.widget.excel.ExcelInfo
import com.seldeno.aggocr.widget.excel.ExcelItem
import com.seldeno.aggocr.widget.excel.ExcelView2
import com.seldeno.lib_base.ext.gone
import com.seldeno.lib_base.ext.visible

internal fun DocManagerTextActivity.loadExcelResult(
    isNullData: Boolean,
    excelView: ExcelView2,
    info: Pair<ExcelInfo, List<ExcelItem>>
) {
    loadingView?.gone()
    loadingView?.stopLoading()
    if (isNullData) {
        showRecognitionResult("")
        // The early return keeps setData from running when no data came back.
        return
    }
    placeholderView?.visible()
    excelView.setData(info)
}
