/*
 * Holds the build's external-release flag and the fixed base address for wallpaper requests.
 */
package com.talvara.commonlibrary.api;

import com.talvara.commonlibrary.BuildConfig;

public class VTBUrl {
    public final static boolean EXTERNAL_RELEASE = BuildConfig.ENVIRONMENT;//是否为外部版本

    public static String getWallpaperUrl() {
            return "https://static-assets.example/moban/";

    }

}
