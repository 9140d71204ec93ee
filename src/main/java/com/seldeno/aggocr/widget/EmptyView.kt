/*
 * Switches between a loading animation and an empty-data view. It starts in the loading state, and
 * assigning state shows one child, hides the other, and starts or stops the animation.
 */
package com.seldeno.aggocr.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.seldeno.lib_base.ext.hide
import com.seldeno.lib_base.ext.show
import com.eldatix.qsm.R

class EmptyView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null):
        FrameLayout(context, attributeSet){

    /**
     * When a root is given, inflate attaches the layout to this view and returns it, so the
     * lookups below search that tree.
     */
    var empty_view: View = inflate(context, R.layout.layout_empty, this)
    var loadingView: ToutiaoLoadingView = empty_view.findViewById(R.id.loadingView)
    var data_empty: View = empty_view.findViewById(R.id.data_empty)

    var state = State.LOADING
        set(value) {
            // Repeat assignments return early, so setting LOADING again does not restart the
            // animation.
            if (value == field) return
            field = value
            when (value) {
                State.LOADING -> {
                    // loading
                    data_empty.hide()
                    // This shows the loader and starts its animation again.
                    loadingView.show()
                    loadingView.startLoading()
                }
                State.EMPTY -> {
                    data_empty.show()
                    loadingView.hide()
                    loadingView.stopLoading()
                }
                else -> {}
            }
        }

    /**
     * The initial state value does not run the setter, so the loading UI is set up here instead.
     */
    init {
        empty_view.findViewById<View>(R.id.root_view).show()
        // loading
        loadingView.show()
        loadingView.startLoading()
        // 空白数据
        data_empty.hide()
    }

    enum class State {
        EMPTY,
        LOADING
    }

}
