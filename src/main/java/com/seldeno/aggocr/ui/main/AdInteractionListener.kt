package com.seldeno.aggocr.ui.main

import DebugLog.AppLogger
import com.baidu.mobads.sdk.api.IBasicCPUData

/** Impressions and taps the news SDK reports for one feed item (the SDK opens the item itself). */
internal class AdInteractionListener(
    private val adapter: BaiduSdkNewsAdapter,
    private val item: IBasicCPUData,
) : IBasicCPUData.CPUAdInteractionListener {
    override fun onContentImpression() {
        AppLogger.d("BaiduNews", "impression ${adapter.getItemPosition(item)}: ${item.title}")
    }

    override fun onContentClick() {
        AppLogger.d("BaiduNews", "click ${adapter.getItemPosition(item)}: ${item.title}")
    }
}
