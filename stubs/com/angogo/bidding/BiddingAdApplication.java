// Stand-in for the ad bidding SDK's global settings (com.angogo.bidding.BiddingAdApplication):
// the hosts and hooks the app hands it at start. Nothing here fetches anything.
package com.angogo.bidding;

import android.app.Application;

import java.util.ArrayList;

public final class BiddingAdApplication {
    public static Application application;
    public static String DEV_HOST;
    public static String DEV_H5_HOST;
    public static String DEV_ACT_HOST;
    public static boolean CRASH_ENABLE;
    /** The app's hook for the SDK's permission list and privacy page. */
    public static ApiService adHelper;
    /** The hook that download confirmations report to. */
    public static ApiService instance;

    private BiddingAdApplication() {
    }

    /** What the SDK asks the app to show over the current screen. */
    public interface ApiService {
        void showPermissionDialog(ArrayList<CharSequence> permissionsCn);

        void showPrivacyPolicy(String url);

        void onShow();
    }
}
