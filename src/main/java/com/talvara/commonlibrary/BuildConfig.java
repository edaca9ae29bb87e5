package com.talvara.commonlibrary;

public final class BuildConfig {
    public static final boolean ENVIRONMENT = false;
}
