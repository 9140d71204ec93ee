/*
 * Holds the id and display name of each camera mode tab as fixed shared instances. Table and
 * handwriting recognition both use id 5, so code that compares only id cannot tell them apart.
 */
package com.seldeno.aggocr.ui.camera

data class CameraTabData(
    val id: Int, val name: String
) {
    companion object {
        val DOCUMENT_SCAN = CameraTabData(0, "文档扫描")
        val TEXT_RECOGNITION = CameraTabData(1, "文字识别")
        val TABLE_RECOGNITION = CameraTabData(5, "表格识别")
        val HANDWRITING_RECOGNITION = CameraTabData(5, "手写识别")
        val STEEL_COUNT = CameraTabData(2, "钢筋计数")
        val ID_CARD_SCAN = CameraTabData(3, "证件扫描")
        val PLANT_RECOGNITION = CameraTabData(4, "植物识别")
    }
}
