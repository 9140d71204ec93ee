package com.seldeno.lib_base.ext

import android.graphics.Bitmap

/** Frees the bitmap's pixels unless it is null or already recycled. */
fun Bitmap?.safeRecycle() {
    if (this != null && !isRecycled) recycle()
}

fun Bitmap?.recycleForce() = safeRecycle()

fun recycle(bitmap: Bitmap?) = bitmap.safeRecycle()

/** Bitmap helpers for callers that name them as an object. */
object BitmapExt {
    /** [bitmap] scaled to [width] x [height], filtered. */
    @JvmStatic
    fun scale(bitmap: Bitmap?, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(requireNotNull(bitmap) { "no bitmap to scale" }, width, height, true)

    @JvmStatic
    fun safeRecycle(bitmap: Bitmap?) = bitmap.safeRecycle()

    @JvmStatic
    fun recycle(bitmap: Bitmap?) = bitmap.safeRecycle()
}
