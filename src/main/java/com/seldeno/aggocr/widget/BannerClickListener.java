/*
 * Click listener set on a TextBannerView's flipper; on each click it reads the index of the child
 * the flipper is showing.
 */
package com.seldeno.aggocr.widget;

import android.view.View;

public final class BannerClickListener implements View.OnClickListener {
    public final TextBannerView banner;

    public BannerClickListener(final TextBannerView banner) {
        this.banner = banner;
    }

    @Override
    public final void onClick(final View view) {
        banner.flipper.getDisplayedChild();
    }
}
