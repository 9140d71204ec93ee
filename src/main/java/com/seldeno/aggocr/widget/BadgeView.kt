/*
 * Draws a filled circle centered in the view with a text label centered on it. Colors and text
 * size are copied into the paints only in the constructor, so later changes to those fields are
 * never drawn; text is read on each draw.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class BadgeView : View {

    var text = "9"
    var textSize = 8f
    var textColor : Int = Color.WHITE
    var badgeColor: Int = Color.parseColor("#FFF85D5D")

    var paint = Paint()
    var paintText = Paint()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.color = badgeColor

        paintText.isAntiAlias = true
        paintText.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize,
                context.resources.displayMetrics)
        paintText.textAlign = Paint.Align.CENTER
        paintText.color = textColor

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = width / 2
        val cy = height / 2

        // Using the smaller half-dimension keeps the circle inside the view; for example, 40×30 px
        // gives a radius of 15.
        val radius = if (cx > cy) cy else cx
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), radius.toFloat(), paint)

        paintText.measureText(text)
        var rect = Rect()
        paintText.getTextBounds(text, 0, text.length, rect)
        // Lowering the baseline by half the height of the text bounds centers the glyphs; for
        // example, cy 15 and a height of 8 give 19.
        val yPos = cy + rect.height() / 2f
        canvas.drawText(text, cx.toFloat(), yPos.toFloat(), paintText)


    }

}
