/*
 * Single shared instance that stores the ad configuration as JSON in the ad preferences, starts
 * TTAdSdk, and shows splash, interstitial and banner placeholders. Each show method checks the
 * switch first. The splash method always ends by sending the launcher to its main screen: right
 * away when ads are off, otherwise after a delay. The placeholders are plain text views that name
 * the slot id.
 */
package com.talvara.lovetalk.ad;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.talvara.lovetalk.ui.mime.launcher.LauncherContract;

/**
 * Keeps the ad configuration and shows the splash, interstitial and banner ads; an ad shows only
 * while the configuration's switch is on.
 */
public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();
    private static final long SPLASH_MILLIS = 3000;

    public enum AdInitStatus {
        UNINIT, INIT_ED, INIT_ERROR
    }

    /**
     * Starts as UNINIT, and no method here changes it, so callers that track SDK start-up set it
     * directly.
     */
    public AdInitStatus initStatus = AdInitStatus.UNINIT;

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public AdInitStatus getInitStatus() {
        return initStatus;
    }

    public void setAdConfig(Context context, AdConfig adConfig) {
        context.getSharedPreferences("ad", Context.MODE_PRIVATE).edit().putString("ad_config", new Gson().toJson(adConfig)).apply();
    }

    public AdConfig getAdConfig(Context context) {
        // Returns null when nothing has been stored, since Gson gives null for null input. The
        // show methods treat a null config as ads off.
        return new Gson().fromJson(context.getSharedPreferences("ad", Context.MODE_PRIVATE).getString("ad_config", null), AdConfig.class);
    }

    public void initAdSdk(Context context, boolean debug, AdConfig adConfig, String appName, TTAdSdk.InitCallback callback) {
        // adConfig must not be null here, unlike in the show methods.
        TTAdSdk.init(context, adConfig.getAdAppId(), appName, debug, callback);
    }

    /**
     * The splash ad stays for a few seconds, then the launcher goes on to the main screen.
     */
    public void showSplashAd(LauncherContract.View view, FrameLayout container, AdConfig adConfig) {
        if (!isOn(adConfig)) {
            view.toMain();
            return;
        }
        container.addView(adView(container.getContext(), "开屏广告 " + adConfig.getSplashId()));
        // toMain is posted through the container after SPLASH_MILLIS, so the ad stays about 3000
        // ms before the launcher moves on.
        container.postDelayed(view::toMain, SPLASH_MILLIS);
    }

    public void showChapinAd(Context context, AdConfig adConfig, String tag) {
        if (isOn(adConfig)) {
            LogUtils.d(tag, "chapin " + adConfig.getChapinFull());
            // A null listener on the close button still dismisses the dialog.
            new AlertDialog.Builder(context).setView(adView(context, "插屏广告 " + adConfig.getChapinFull()))
                    .setPositiveButton("关闭", null).show();
        }
    }

    public void showBannerAd(Context context, FrameLayout container, AdConfig adConfig, String tag) {
        if (isOn(adConfig)) {
            LogUtils.d(tag, "banner " + adConfig.getBannerId());
            container.addView(adView(context, "横幅广告 " + adConfig.getBannerId()));
        }
    }

    private boolean isOn(AdConfig adConfig) {
        return adConfig != null && adConfig.getAdSwitch() == 1;
    }

    private TextView adView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setMinHeight(120);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.DKGRAY);
        return textView;
    }
}
