package com.seldeno.aggocr.ui.camera

import android.view.View

/** Tap on an adapter item: the view, its position and its data. */
interface ItemViewClickListener<T> {
    fun onItemClick(v: View, pos: Int, data: T?)
}
