package com.seldeno.lib_base.widget.tabs

import android.content.Context

/** Gives [CommonNavigator] its number of tabs and a title view for each. */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): SimplePagerBaiDuTitleView

    /** Called when the navigator lays out its tabs, before the title views are asked for. */
    abstract fun initIndicator()
}
