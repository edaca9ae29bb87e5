/*
 * Application that keeps a static reference to itself from onCreate. It starts Utils only when
 * initThirdSdk is called, and its exit finishes every activity and then kills the process.
 */
package com.talvara.lovetalk.common;

import android.app.Application;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Third-party SDKs start only once the privacy policy is agreed to.
     */
    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        ActivityUtils.finishAllActivities();
        Process.killProcess(Process.myPid());
    }
}
