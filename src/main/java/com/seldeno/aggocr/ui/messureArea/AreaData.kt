package com.seldeno.aggocr.ui.messureArea

import android.graphics.Point

/**
 * 面积测量数据
 */
data class AreaData(
    val points: MutableList<Point>,   //边界点坐标数据
    val linePixLength: Int,     //像素长度
    val lineWidth: Double,       //用户设置的标准宽度
    val lineUnit: Int       //用户设置的标准宽度单位
)
