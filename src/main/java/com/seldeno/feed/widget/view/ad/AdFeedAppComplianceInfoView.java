/*
 * Builds the compliance block entirely in code: a tinted container holding a labelled scrolling
 * info line, the permission and privacy line, and a row with a 14 dp logo and the advertiser text.
 * The constructor only creates and styles the views. The setters store their values, turning null
 * into an empty string, and do not update any view. getPrivacyText is called during construction,
 * so an override runs before the subclass's own fields are set.
 */
package com.seldeno.feed.widget.view.ad;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldeno.feed.widget.view.MarqueeHorizView;

/**
 * The compliance block of a download ad: app name, developer and version (scrolling), the
 * "应用权限 | 隐私协议" links and the advertiser (platform logo and name).
 */
public class AdFeedAppComplianceInfoView extends LinearLayout {

    /** Advertiser platforms: 0 GDT, 1 Toutiao, 2 Baidu, 3 Kuaishou. */
    private int advertiserType = -1;
    /**
     * advertiserName is public and has no setter; the other text fields go through setters that
     * turn null into an empty string.
     */
    public String advertiserName = "";
    private String appName = "";
    private String authorName = "";
    private String appVersion = "";
    private String privacyAgreement = "";
    private String permissionsUrl = "";
    /**
     * showBackground, center and textColor have getters but no setters here, so they keep these
     * defaults.
     */
    private boolean showBackground = true;
    private boolean center = false;
    private int textColor = 0;

    public final LinearLayout layoutContainer;
    public final LinearLayout layoutInfo;
    public final TextView tvInfoLabel;
    public final MarqueeHorizView marqueeView;
    public final TextView tvPermissionPrivacy;
    public final ImageView ivAdvertiserLogo;
    public final TextView tvAdvertiser;

    public AdFeedAppComplianceInfoView(Context context) {
        this(context, null);
    }

    public AdFeedAppComplianceInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 6 dp in pixels; at density 3.0 that is 18 px on each side of the container.
        int padding = dp(6);
        layoutContainer = new LinearLayout(context);
        layoutContainer.setOrientation(VERTICAL);
        layoutContainer.setPadding(padding, padding, padding, padding);
        layoutContainer.setBackgroundColor(Color.parseColor("#0D000000"));
        addView(layoutContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        layoutInfo = new LinearLayout(context);
        layoutInfo.setOrientation(HORIZONTAL);
        tvInfoLabel = text(context, "应用信息：");
        layoutInfo.addView(tvInfoLabel);
        marqueeView = new MarqueeHorizView(context);
        marqueeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The marquee is set to 11 sp here to match the lines built by text(), which it does not
        // go through.
        layoutInfo.addView(marqueeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        layoutContainer.addView(layoutInfo);

        // Plain text only: the two parts are joined with a separator, and no click handling is
        // attached here.
        tvPermissionPrivacy = text(context, "应用权限 | " + getPrivacyText());
        layoutContainer.addView(tvPermissionPrivacy);

        LinearLayout advertiser = new LinearLayout(context);
        advertiser.setOrientation(HORIZONTAL);
        advertiser.setGravity(Gravity.CENTER_VERTICAL);
        ivAdvertiserLogo = new ImageView(context);
        // The logo box is a fixed 14 dp square whatever the image size.
        advertiser.addView(ivAdvertiserLogo, new LayoutParams(dp(14), dp(14)));
        tvAdvertiser = text(context, "");
        advertiser.addView(tvAdvertiser);
        layoutContainer.addView(advertiser);
    }

    /**
     * Shared style for the label, permission and advertiser lines: 11 sp grey text with the given
     * content.
     */
    private TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        view.setTextColor(Color.parseColor("#FF999999"));
        return view;
    }

    private int dp(int value) {
        // The cast truncates toward zero, so 6 dp at density 1.5 gives 9 px and 14 dp at density
        // 1.75 gives 24 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public String getAppName() { return appName; }

    public void setAppName(String appName) { this.appName = appName == null ? "" : appName; }

    public String getAuthorName() { return authorName; }

    public void setAuthorName(String authorName) { this.authorName = authorName == null ? "" : authorName; }

    public String getAppVersion() { return appVersion; }

    public void setAppVersion(String appVersion) { this.appVersion = appVersion == null ? "" : appVersion; }

    public String getPrivacyAgreement() { return privacyAgreement; }

    public void setPrivacyAgreement(String privacyAgreement) { this.privacyAgreement = privacyAgreement == null ? "" : privacyAgreement; }

    public String getPermissionsUrl() { return permissionsUrl; }

    public void setPermissionsUrl(String permissionsUrl) { this.permissionsUrl = permissionsUrl == null ? "" : permissionsUrl; }

    public int getAdvertiserType() { return advertiserType; }

    public void setAdvertiser(int advertiserType) { this.advertiserType = advertiserType; }

    public boolean getShowBackground() { return showBackground; }

    public boolean isCenter() { return center; }

    public int getTextColor() { return textColor; }

    /** The link text of the privacy agreement inside the permission line. */
    public String getPrivacyText() { return "隐私协议"; }
}
