/*
 * Pairs the launcher view, which shows a splash ad or opens the main screen, with a presenter that
 * continues startup.
 */
package com.talvara.lovetalk.ui.mime.launcher;

import com.talvara.commonlibrary.base.BasePresenter;
import com.talvara.commonlibrary.base.BaseView;

/**
 *
 * description : app入口页契约类
 *
 */
public interface LauncherContract {
    interface View extends BaseView {
        void loadSplashAd();
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
