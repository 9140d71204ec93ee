/*
 * Hosts one CommonNavigator filling the frame and forwards page selections to it; setting a new
 * navigator replaces the old child view.
 */
package com.seldeno.lib_base.widget.tabs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a [CommonNavigator] and passes the pager's page selection on to it. */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var navigator: CommonNavigator? = null
        set(value) {
            // The same instance returns early, which avoids removing and re-adding the view.
            if (field === value) return
            field?.let { removeView(it) }
            field = value
            value?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
