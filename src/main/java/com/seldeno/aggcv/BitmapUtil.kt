package com.seldeno.aggcv

import android.graphics.Bitmap
import android.graphics.Point
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Document filters and corner detection on plain pixel arrays (no native code).
 */
object BitmapUtil {

    /** Work size of the corner search: the longer side is scaled down to this many pixels. */
    private const val DETECT_SIZE = 400

    /**
     * "Magic colour": divides each channel by the blurred paper background (shadows and tint go
     * white), then stretches the contrast.
     */
    @JvmStatic
    fun maggicFilter(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val radius = max(8, min(width, height) / 16)
        val channels = Array(3) { c -> IntArray(pixels.size) { (pixels[it] shr (16 - 8 * c)) and 0xFF } }
        val backgrounds = Array(3) { boxMean(channels[it], width, height, radius) }
        for (i in pixels.indices) {
            var argb = pixels[i] and 0xFF000000.toInt()
            for (c in 0 until 3) {
                val background = max(1, backgrounds[c][i])
                val normalized = min(255, channels[c][i] * 255 / background)
                // contrast stretch: values under 60 go to black, the paper stays white
                val stretched = ((normalized - 60) * 255 / 195).coerceIn(0, 255)
                argb = argb or (stretched shl (16 - 8 * c))
            }
            pixels[i] = argb
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** Black and white: adaptive threshold of the grey level against its neighbourhood mean. */
    @JvmStatic
    fun blackAnWhiteFilter(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val grey = IntArray(pixels.size) { gray(pixels[it]) }
        val mean = boxMean(grey, width, height, max(4, min(width, height) / 24))
        for (i in pixels.indices) {
            // darker than 90 % of the local mean is ink
            pixels[i] = if (grey[i] * 100 < mean[i] * 90) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * The four corners of the document in the picture, in the order top-left, top-right,
     * bottom-right, bottom-left, in the bitmap's pixel coordinates. The picture's own corners when
     * no edge stands out.
     */
    @JvmStatic
    fun cropToPoints(bitmap: Bitmap): Array<Point> {
        val scale = min(1f, DETECT_SIZE.toFloat() / max(bitmap.width, bitmap.height))
        val width = max(1, (bitmap.width * scale).roundToInt())
        val height = max(1, (bitmap.height * scale).roundToInt())
        val small = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        val grey = boxMean(IntArray(pixels.size) { gray(pixels[it]) }, width, height, 2)

        // Sobel gradient magnitude; edges are the strongest 8 % away from the picture's border
        val magnitude = IntArray(pixels.size)
        val histogram = IntArray(2048)
        val margin = 3
        for (y in margin until height - margin) {
            for (x in margin until width - margin) {
                val i = y * width + x
                val gx = grey[i - width + 1] + 2 * grey[i + 1] + grey[i + width + 1] -
                        grey[i - width - 1] - 2 * grey[i - 1] - grey[i + width - 1]
                val gy = grey[i + width - 1] + 2 * grey[i + width] + grey[i + width + 1] -
                        grey[i - width - 1] - 2 * grey[i - width] - grey[i - width + 1]
                magnitude[i] = min(2047, abs(gx) + abs(gy))
                histogram[magnitude[i]]++
            }
        }
        val total = histogram.sum()
        var threshold = 2047
        var count = 0
        while (threshold > 40 && count < total * 0.08) count += histogram[threshold--]

        var topLeft: Point? = null
        var topRight: Point? = null
        var bottomRight: Point? = null
        var bottomLeft: Point? = null
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (magnitude[y * width + x] <= threshold) continue
                if (topLeft == null || x + y < topLeft.x + topLeft.y) topLeft = Point(x, y)
                if (bottomRight == null || x + y > bottomRight.x + bottomRight.y) bottomRight = Point(x, y)
                if (topRight == null || x - y > topRight.x - topRight.y) topRight = Point(x, y)
                if (bottomLeft == null || x - y < bottomLeft.x - bottomLeft.y) bottomLeft = Point(x, y)
            }
        }
        if (small !== bitmap) small.recycle()
        val maxX = bitmap.width - 1
        val maxY = bitmap.height - 1
        // too small an outline (under a ninth of the picture) is no document
        if (topLeft == null || (bottomRight!!.x - topLeft.x) * (bottomRight.y - topLeft.y) < width * height / 9) {
            return arrayOf(Point(0, 0), Point(maxX, 0), Point(maxX, maxY), Point(0, maxY))
        }
        return arrayOf(topLeft, topRight!!, bottomRight, bottomLeft!!).map {
            Point((it.x / scale).roundToInt().coerceIn(0, maxX), (it.y / scale).roundToInt().coerceIn(0, maxY))
        }.toTypedArray()
    }

    private fun gray(argb: Int): Int =
        (((argb shr 16) and 0xFF) * 299 + ((argb shr 8) and 0xFF) * 587 + (argb and 0xFF) * 114) / 1000

    /** Mean over a (2r+1)² box around each pixel, through an integral image. */
    private fun boxMean(values: IntArray, width: Int, height: Int, radius: Int): IntArray {
        val integral = LongArray((width + 1) * (height + 1))
        for (y in 0 until height) {
            var rowSum = 0L
            for (x in 0 until width) {
                rowSum += values[y * width + x]
                integral[(y + 1) * (width + 1) + x + 1] = integral[y * (width + 1) + x + 1] + rowSum
            }
        }
        val result = IntArray(values.size)
        for (y in 0 until height) {
            val y0 = max(0, y - radius)
            val y1 = min(height, y + radius + 1)
            for (x in 0 until width) {
                val x0 = max(0, x - radius)
                val x1 = min(width, x + radius + 1)
                val sum = integral[y1 * (width + 1) + x1] - integral[y0 * (width + 1) + x1] -
                        integral[y1 * (width + 1) + x0] + integral[y0 * (width + 1) + x0]
                result[y * width + x] = (sum / ((x1 - x0) * (y1 - y0))).toInt()
            }
        }
        return result
    }
}
