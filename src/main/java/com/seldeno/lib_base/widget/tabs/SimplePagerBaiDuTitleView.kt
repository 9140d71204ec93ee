package com.seldeno.lib_base.widget.tabs

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A tab title of [CommonNavigator]: [selectedColor] and bold when its page is selected, [normalColor] otherwise. */
class SimplePagerBaiDuTitleView(context: Context) : AppCompatTextView(context) {

    var normalColor: Int = 0

    var selectedColor: Int = 0

    init {
        gravity = Gravity.CENTER
        maxLines = 1
    }

    fun onSelected() {
        setTextColor(selectedColor)
        typeface = Typeface.DEFAULT_BOLD
    }

    fun onDeselected() {
        setTextColor(normalColor)
        typeface = Typeface.DEFAULT
    }
}
