/*
 * A clickable span that passes the info view's permissionsUrl, read at click time, to the ad
 * helper's showPrivacyPolicy, and drops the default underline.
 */
package compliance

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.angogo.bidding.BiddingAdApplication
import com.seldeno.feed.widget.view.ad.AdFeedAppComplianceInfoView

/** "应用权限" in an ad's compliance block: opens the app's permission page. */
class PermissionClickSpan(private val infoView: AdFeedAppComplianceInfoView) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A null adHelper makes the click do nothing.
        BiddingAdApplication.adHelper?.showPrivacyPolicy(infoView.permissionsUrl)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
