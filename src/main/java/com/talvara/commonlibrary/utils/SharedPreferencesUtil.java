/*
 * Stores whether the user agreed to the privacy policy in a private preferences file; the value is
 * false until it has been set.
 */
package com.talvara.commonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return sp(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply writes in the background, but a read right after still sees the new value.
        sp(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
