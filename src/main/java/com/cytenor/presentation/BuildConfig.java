package com.cytenor.presentation;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean ENABLE_APP_LOGS = false;
    public static final String APPLICATION_ID = "com.cytenor.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "configGoogle";
    public static final int VERSION_CODE = 465;
    public static final String VERSION_NAME = "7.7.5";
    public static final String BASE_URL = "https://backend.example/";
    public static final String MAIN_ADS_ID = "YOUR_AD_UNIT_ID";
    public static final String PRO_VERSION_TYPE = "System";
    public static final String BlackThemeLauncher = "com.cytenor.presentation.BlackThemeLauncher";
    public static final String BlueThemeLauncher = "com.cytenor.presentation.BlueThemeLauncher";
    public static final String BrownThemeLauncher = "com.cytenor.presentation.BrownThemeLauncher";
    public static final String CityThemeLauncher = "com.cytenor.presentation.CityThemeLauncher";
    public static final String CoralThemeLauncher = "com.cytenor.presentation.CoralThemeLauncher";
    public static final String CyanThemeLauncher = "com.cytenor.presentation.CyanThemeLauncher";
    public static final String DesertThemeLauncher = "com.cytenor.presentation.DesertThemeLauncher";
    public static final String GoldThemeLauncher = "com.cytenor.presentation.GoldThemeLauncher";
    public static final String GrayThemeLauncher = "com.cytenor.presentation.GrayThemeLauncher";
    public static final String GreenThemeLauncher = "com.cytenor.presentation.GreenThemeLauncher";
    public static final String MauveThemeLauncher = "com.cytenor.presentation.MauveThemeLauncher";
    public static final String OrangeThemeLauncher = "com.cytenor.presentation.OrangeThemeLauncher";
    public static final String PearThemeLauncher = "com.cytenor.presentation.PearThemeLauncher";
    public static final String PinkThemeLauncher = "com.cytenor.presentation.PinkThemeLauncher";
    public static final String PurpleThemeLauncher = "com.cytenor.presentation.PurpleThemeLauncher";
    public static final String RedThemeLauncher = "com.cytenor.presentation.RedThemeLauncher";
    public static final String TomatoThemeLauncher = "com.cytenor.presentation.TomatoThemeLauncher";
}
