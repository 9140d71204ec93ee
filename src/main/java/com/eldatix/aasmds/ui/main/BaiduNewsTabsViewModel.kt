package com.eldatix.aasmds.ui.main

import com.seldeno.lib_base.base.BaseViewModel

/** The news channels shown as tabs, in tab order. */
class BaiduNewsTabsViewModel : BaseViewModel() {

    /** A content channel of the news feed: its id in the feed request and its tab title. */
    data class NewsChannel(val channelId: Int, val channelName: String)

    val channels = listOf(
        NewsChannel(1022, "推荐"),
        NewsChannel(1001, "娱乐"),
        NewsChannel(1002, "体育"),
        NewsChannel(1006, "财经"),
        NewsChannel(1013, "科技")
    )
}
