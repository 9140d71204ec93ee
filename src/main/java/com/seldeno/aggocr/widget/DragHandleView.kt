/*
 * Draws a short, round-capped horizontal line across the middle of the view.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.seldeno.lib_base.BaseApp

class DragHandleView : View {

    var paint = Paint()

    var paintColor = Color.parseColor("#26333333")

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.color = paintColor
        // The 3 dp stroke width is converted with the app-wide display metrics rather than the
        // metrics of this view's context.
        paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f,
                BaseApp.appContext.resources.displayMetrics)
        paint.strokeCap = Paint.Cap.ROUND


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2
        val cy = height / 2

        // A quarter of the width on each side gives a line half as wide as the view; for example,
        // a width of 80 draws from 20 to 60.
        val offset = width / 4f
        canvas.drawLine(cx.toFloat() - offset,cy.toFloat(), cx.toFloat() + offset,cy.toFloat(), paint)
    }

}
