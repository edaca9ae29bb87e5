/*
 * On initWithPermissions, asks the view it was built with to load the splash ad; it holds no state
 * of its own.
 */
package com.talvara.lovetalk.ui.mime.launcher;

import com.talvara.commonlibrary.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        view.loadSplashAd();
    }
}
