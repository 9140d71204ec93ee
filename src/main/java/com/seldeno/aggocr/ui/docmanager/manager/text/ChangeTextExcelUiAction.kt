/*
 * Opens the activity's Excel edit dialog for a tapped cell, handing the cell over before the
 * dialog is shown.
 */
package com.seldeno.aggocr.ui.docmanager.manager.text

import com.seldeno.aggocr.widget.excel.ExcelItem

internal class ChangeTextExcelUiAction(private val activity: DocManagerTextActivity) : Function1<ExcelItem, Unit> {
    override fun invoke(cell: ExcelItem) {
        with(activity) {
            excelEditDia.apply {
                this.item = cell
            }.show()
        }
    }
}
