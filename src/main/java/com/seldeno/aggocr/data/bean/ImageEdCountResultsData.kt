/*
 * One serializable result: a name, a score kept as text, and a location box.
 */
package com.seldeno.aggocr.data.bean

import java.io.Serializable

data class ImageEdCountResultsData(
    val name: String,
    val score: String,
    val location: ImageEdCountLocationData
):Serializable
