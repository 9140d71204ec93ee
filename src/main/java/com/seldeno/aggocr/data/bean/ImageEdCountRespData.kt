/*
 * Serializable response holding a mutable count and a nullable, mutable results list.
 */
package com.seldeno.aggocr.data.bean

import java.io.Serializable

data class ImageEdCountRespData(
    var num: Int,
    val results: MutableList<ImageEdCountResultsData>?
):Serializable
