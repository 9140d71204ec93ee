package compliance

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.angogo.bidding.BiddingAdApplication
import com.seldeno.feed.widget.view.ad.AdFeedAppComplianceInfoView

/** The privacy link in an ad's compliance block: opens the advertised app's privacy agreement. */
class PrivacyClickSpan(private val infoView: AdFeedAppComplianceInfoView) : ClickableSpan() {
    override fun onClick(widget: View) {
        BiddingAdApplication.adHelper?.showPrivacyPolicy(infoView.privacyAgreement)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
