// Plain stand-in for the ad SDK, which is not rebuilt here: init succeeds for any app id given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, String appId, String appName, boolean debug, InitCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            callback.fail(4000, "app id is empty");
        } else {
            callback.success();
        }
    }
}
