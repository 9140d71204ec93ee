package com.seldeno.aggocr.ui.main

import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData

/** The dislike icon of a news-feed ad: the item leaves the list. */
internal class DislikeClickListener(
    private val adapter: BaiduSdkNewsAdapter,
    private val item: IBasicCPUData,
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.remove(item)
    }
}
