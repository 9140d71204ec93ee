/*
 * Each call builds a new BidderImpl, passing the dynamic flag and callback through unchanged.
 */
package app.bidding.splash;

public final class SplashBiddingFactory implements SplashBidding.BidderFactory {

    @Override
    public SplashBidding.Bidder createBidder(boolean isDyamic, SplashBidding.Bidder.Callback callback) {
        return new SplashBidding.BidderImpl(isDyamic, callback);
    }
}
