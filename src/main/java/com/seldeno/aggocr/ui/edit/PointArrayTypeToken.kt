/*
 * Gson type token that describes a nullable array of nullable Points.
 */
package com.seldeno.aggocr.ui.edit

import android.graphics.Point
import com.google.gson.reflect.TypeToken

class PointArrayTypeToken : TypeToken<Array<Point?>?>()
