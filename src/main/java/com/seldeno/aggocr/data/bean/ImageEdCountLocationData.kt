/*
 * Serializable box of left, top, width and height integers for one result.
 */
package com.seldeno.aggocr.data.bean

import java.io.Serializable

data class ImageEdCountLocationData(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
): Serializable {
}
