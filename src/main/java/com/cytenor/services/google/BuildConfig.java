package com.cytenor.services.google;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "com.cytenor.services.google";
    public static final String BUILD_TYPE = "release";
    public static final String CLIENT_ID_TOKEN = "YOUR_CLIENT_ID.apps.googleusercontent.com";
}
