// Stand-in for the ad bidding SDK's report of one ad platform's bid (com.angogo.bidding.bean.PlatformInfos).
package com.angogo.bidding.bean;

public class PlatformInfos {
    private long inquiryTimeStart;
    private long inquiryTime;
    private String platformName;
    private int platformType;
    private String dataSource;
    private int adType;
    private String adsId;
    private String advertId;
    private int offerPriceSequence;
    private int offerPrice;
    private String offerPriceInfo;
    private int highestPrice;
    private int presetPrice;
    private String sdkVer;

    public long getInquiryTimeStart() {
        return inquiryTimeStart;
    }

    public void setInquiryTimeStart(long inquiryTimeStart) {
        this.inquiryTimeStart = inquiryTimeStart;
    }

    public void setInquiryTime(long inquiryTime) {
        this.inquiryTime = inquiryTime;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdsId(String adsId) {
        this.adsId = adsId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public void setOfferPriceSequence(int offerPriceSequence) {
        this.offerPriceSequence = offerPriceSequence;
    }

    public void setOfferPrice(int offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferPriceInfo(String offerPriceInfo) {
        this.offerPriceInfo = offerPriceInfo;
    }

    public void setHighestPrice(int highestPrice) {
        this.highestPrice = highestPrice;
    }

    public void setPresetPrice(int presetPrice) {
        this.presetPrice = presetPrice;
    }

    public void setSdkVer(String sdkVer) {
        this.sdkVer = sdkVer;
    }
}
