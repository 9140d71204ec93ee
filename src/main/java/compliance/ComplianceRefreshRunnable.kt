package compliance

import com.seldeno.feed.widget.view.ad.AdFeedAppComplianceInfoView

/** Runs after the compliance block is laid out: starts the app-info marquee at its new width. */
class ComplianceRefreshRunnable(private val infoView: AdFeedAppComplianceInfoView) : Runnable {
    override fun run() {
        infoView.marqueeView.isSelected = true
        infoView.marqueeView.requestLayout()
    }
}
