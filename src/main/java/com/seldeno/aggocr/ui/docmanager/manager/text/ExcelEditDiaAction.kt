/*
 * Pushes an edited cell back into the activity's Excel view, and does nothing while that view is
 * null.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.widget.excel.ExcelItem

internal class ExcelEditDiaAction(private val activity: DocManagerTextActivity) : Function1<ExcelItem, Unit> {
    override fun invoke(cell: ExcelItem) {
        activity.excelView?.updateItem(cell)
    }
}
