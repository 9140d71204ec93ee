/*
 * Makes a span of text clickable: a click passes its stored URL to an optional callback, and the
 * span is drawn in a fixed color with optional underline.
 */
package com.seldeno.aggocr.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(
        private val action: Pair<String, ((url:String)->Unit)?>, private val textColor:Int,
        private val underlined: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Nothing happens on click when the callback is null.
        action.second?.invoke(action.first)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = textColor
        ds.isUnderlineText = underlined
    }
}
