/*
 * Ad settings that AdShowUtils stores as JSON: a switch plus the ids of the app and each ad slot.
 * rewardVideoId and feedAdId are written by their setters and kept in the stored JSON, but have no
 * getter.
 */
package com.talvara.lovetalk.ad;

public class AdConfig {
    /**
     * AdShowUtils compares this with 1; any other value, 0 included, keeps ads off.
     */
    private int adSwitch;
    private String adAppId;
    private String splashId;
    private String chapinFull;
    private String rewardVideoId;
    private String bannerId;
    private String feedAdId;

    public int getAdSwitch() {
        return adSwitch;
    }

    public void setAdSwitch(int adSwitch) {
        this.adSwitch = adSwitch;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public String getChapinFull() {
        return chapinFull;
    }

    public void setChapinFull(String chapinFull) {
        this.chapinFull = chapinFull;
    }

    public void setRewardVideoId(String rewardVideoId) {
        this.rewardVideoId = rewardVideoId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setFeedAdId(String feedAdId) {
        this.feedAdId = feedAdId;
    }
}
