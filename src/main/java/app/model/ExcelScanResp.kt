/*
 * Carries a table result count and an Excel file string, both with defaults.
 */
package app.model

data class ExcelScanResp(
    val tableResultNum: Int = 0,
    val excelFile: String = ""
) {
    override fun toString(): String =
        "ExcelScanRespData(tableResultNum=$tableResultNum, excelFile=$excelFile)"
}
