/*
 * Gives Gson the generic type for reading arrays of Point.
 */
package com.seldeno.aggocr.ui.scanIDCard

import android.graphics.Point
import com.google.gson.reflect.TypeToken

class PointArrayTypeToken : TypeToken<Array<Point?>?>()
