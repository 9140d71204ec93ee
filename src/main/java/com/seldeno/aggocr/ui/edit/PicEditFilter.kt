/*
 * Selected is a body property, so equals and copy ignore it.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Bitmap

data class PicEditFilter(val id: Int, val name: String, val bitmap: Bitmap?) {
    var selected: Boolean = false
}
