/*
 * Runs the app's launch screen: a timer waits about two seconds, then the privacy-consent check
 * runs. Without stored consent a dialog asks for it. With consent, or once the user agrees,
 * third-party SDKs are initialised and the presenter continues startup. The presenter then calls
 * back through LauncherContract.View, either with loadSplashAd or with toMain. loadSplashAd
 * fetches the ad configuration by package name, caches it, initialises the ad SDK when needed and
 * shows a splash ad in layoutAd. Any failure along the way opens MainActivity instead. The timer
 * subscription is kept so that onDestroy can cancel it.
 */
package com.talvara.lovetalk.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talvara.commonlibrary.api.ApiBaseWrapper;
import com.talvara.commonlibrary.base.BaseActivity;
import com.talvara.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.talvara.commonlibrary.utils.SharedPreferencesUtil;
import com.talvara.commonlibrary.widget.dialog.PermissionsDialog;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.ad.AdConfig;
import com.talvara.lovetalk.ad.AdShowUtils;
import com.talvara.lovetalk.common.App;
import com.talvara.lovetalk.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description : app入口页
 *
 */
public class LauncherActivity extends BaseActivity<LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Container the splash ad is drawn into; it is looked up in initView and passed to every
     * showSplashAd call.
     */
    private FrameLayout layoutAd;
    /**
     * Handle on the launch timer, captured in onSubscribe so onDestroy can dispose of it.
     */
    private Disposable splashDelay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // The presenter created here is the one permissionsCheck and the consent dialog later call
        // initWithPermissions on.
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1, 2 at 0 s, 1 s and 2 s. The map turns these into 2, 1, 0, and
        // take(3) completes the stream after the third tick, so permissionsCheck runs about two
        // seconds after start, on the main thread because of observeOn.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Countdown value, for example tick 1 gives 2 - 1 = 1; onNext ignores it,
                        // so only completion matters.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        splashDelay = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Completion, not any emitted value, is what moves the launch forward.
                        permissionsCheck();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending timer, so permissionsCheck cannot fire after the activity is
        // gone.
        splashDelay.dispose();
    }

    @Override
    public void initView() {
        layoutAd = findViewById(R.id.layout_ad);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 启动
     */
    private void start() {
        startActivity(new Intent(mContext, MainActivity.class));
        // Finishing removes the launcher from the back stack, so pressing back in MainActivity
        // does not return here.
        finish();
    }

    /**
     * 检查权限
     */
    private void permissionsCheck() {
        //如果已经同意隐私协议,则直接请求读取设备权限,并初始化第三方sdk,否则展示隐私协议弹窗,弹窗内同意之后在进行读取设备权限请求,第三方sdk初始化
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            //显示隐私协议弹窗
            showPermissionsDialog();
        } else {
            // SDKs are initialised before the presenter continues, the same order the consent
            // dialog's onYes uses.
            initThridSdk();
            presenter.initWithPermissions();

        }
    }

    /**
     * 初始化第三方平台SDK
     */
    private void initThridSdk() {
        App.getInstance().initThirdSdk();
    }

    private void showPermissionsDialog() {
        // Each callback of the dialog leads to a different outcome: agreeing continues startup,
        // refusing exits the app, and the two links open the privacy or agreement text.
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Consent is stored only after SDK init and the presenter call, and only on
                // agreement, so a later launch skips the dialog just when the user said yes.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Refusing consent ends the app instead of continuing without it.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The document screen picks which text to show from the enum constant's name
                // passed as "type".
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Org");
                intent.putExtra("replayAppName", "神撩恋爱话术库");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Same screen as onYinsi, but with the agreement constant's name as "type".
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Org");
                intent.putExtra("replayAppName", "神撩恋爱话术库");
                startActivity(intent);
            }
        }).show();

    }

    @Override
    public void loadSplashAd() {
        //初始化广告
        initAdSdk(this);
    }

    @Override
    public void toMain() {
        start();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 初始化广告sdk
     */
    private void initAdSdk(LauncherActivity launcherActivity) {
        // Ad configuration is requested for this app's package name; the response body arrives in
        // onNext and errors go to onError, both ending in a splash ad or the main screen.
        new ApiBaseWrapper().commonRequest_get_responseBody("http://admin.example/api/guanggao/getAdByPackageName?packageName=" + getPackageName())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Reading the body can throw IOException, which the first catch turns
                            // into toMain.
                            String s = responseBody.string();
                            LogUtils.d("===dataString" + s);

                            // getJSONArray throws JSONException when "data" is absent or not an
                            // array. The catch below logs it and goes on to the main screen.
                            JSONArray jsonArray = new JSONObject(s).getJSONArray("data");

                            // Only the first entry of "data" is used; an empty array means no
                            // configuration, so the ad is skipped.
                            if (jsonArray.length() > 0) {

                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                // getInt and getString throw JSONException when a key is missing,
                                // which also ends in toMain.
                                int aSwitch = jsonObject.getInt("switch");
                                String appId = jsonObject.getString("appid");
                                String splashId = jsonObject.getString("kpgg");
                                String chapinFull = jsonObject.getString("xmbcp");
                                String rewardVideoId = jsonObject.getString("jlsp");
                                String bannerId = jsonObject.getString("mbbanner");
                                String feedAdId = jsonObject.getString("zxrxxl");

                                // The same AdConfig is cached, used to initialise the SDK and
                                // passed to showSplashAd, so all three see the same IDs.
                                AdConfig adConfig = new AdConfig();
                                adConfig.setAdSwitch(aSwitch);//广告开关
                                adConfig.setAdAppId(appId);//appid
                                adConfig.setSplashId(splashId);//开屏
                                adConfig.setChapinFull(chapinFull);//插屏全屏
                                adConfig.setRewardVideoId(rewardVideoId);//激励视频
                                adConfig.setBannerId(bannerId);//横幅
                                adConfig.setFeedAdId(feedAdId);

                                //缓存adConfig数据
                                AdShowUtils.getInstance().setAdConfig(getApplication(), adConfig);

                                //显示开屏广告
                                if (AdShowUtils.getInstance().getInitStatus() == AdShowUtils.AdInitStatus.INIT_ERROR || AdShowUtils.getInstance().getInitStatus() == AdShowUtils.AdInitStatus.UNINIT) {
                                    // The SDK is initialised only when it never was or the last
                                    // attempt failed; on success the status becomes INIT_ED before
                                    // the ad is shown, so later calls take the else branch.
                                    AdShowUtils.getInstance().initAdSdk(getApplication(), false, adConfig, "神撩恋爱话术库", new TTAdSdk.InitCallback() {
                                        @Override
                                        public void success() {
                                            AdShowUtils.getInstance().initStatus = AdShowUtils.AdInitStatus.INIT_ED;
                                            AdShowUtils.getInstance().showSplashAd(launcherActivity, layoutAd, adConfig);
                                            LogUtils.d("success");
                                        }

                                        @Override
                                        public void fail(int i, String s) {
                                            // INIT_ERROR keeps the next call on the init branch,
                                            // so initialisation is retried; this launch goes on
                                            // without the ad.
                                            AdShowUtils.getInstance().initStatus = AdShowUtils.AdInitStatus.INIT_ERROR;
                                            LogUtils.d("fail");
                                            toMain();
                                        }
                                    });
                                } else {
                                    // Any other status skips initialisation and shows the splash
                                    // ad at once.
                                    AdShowUtils.getInstance().showSplashAd(launcherActivity,layoutAd, adConfig);
                                }

                            }else {
                                // Reached when the server returns an empty "data" array.
                                LogUtils.d("后台未配置数据");
                                toMain();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            toMain();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toMain();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP errors are logged, and the app goes on without the
                        // splash ad.
                        e.printStackTrace();
                        toMain();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
