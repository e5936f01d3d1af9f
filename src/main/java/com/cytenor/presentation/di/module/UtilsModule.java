/*
 * Wires the app's utility, ads, sync, analytics, sign-in, crash-reporting, Rx and text helpers
 * into the dependency graph by mapping each interface to one implementation class. Each method is
 * abstract and tagged @Binds, so Dagger writes no provider code for it and simply hands out the
 * implementation whenever the interface type is injected. Every binding is also @Singleton, so a
 * component that includes this module keeps one shared instance per interface for its whole
 * lifetime.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.presentation.features.ads.AdBanner;
import com.cytenor.presentation.features.ads.AdBannerImpl;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper;
import com.cytenor.presentation.sync.repeating.foreground.RepeatingForegroundSynHelper;
import com.cytenor.presentation.utils.AnalyticsUtils;
import com.cytenor.presentation.utils.AnalyticsUtilsImpl;
import com.cytenor.presentation.utils.RemindNotificationUtils;
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.ThemeAndResourcesUtilsImpl;
import com.cytenor.presentation.utils.connection.ConnectionHelper;
import com.cytenor.presentation.utils.connection.IConnectionHelper;
import com.cytenor.presentation.utils.mobileservices.CrashlyticsUtils;
import com.cytenor.presentation.utils.mobileservices.CrashlyticsUtilsImpl;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtilsImpl;
import com.cytenor.presentation.utils.rx.IRxHelper;
import com.cytenor.presentation.utils.rx.RxHelper;
import com.cytenor.presentation.utils.system.ISystemHelper;
import com.cytenor.presentation.utils.system.SystemHelper;
import com.cytenor.presentation.utils.text.ITextHelper;
import com.cytenor.presentation.utils.text.TextHelper;

import dagger.Binds;

import javax.inject.Singleton;

@dagger.Module
public interface UtilsModule {

    @Binds
    @Singleton
    ISystemHelper bindSystemHelper(SystemHelper systemHelper);

    /**
     * The method is named for ads utils but binds InterstitialAdView; renaming it would not change
     * what gets injected.
     */
    @Binds
    @Singleton
    InterstitialAdView bindAdsUtils(InterstitialAdViewImpl adsUtils);

    @Binds
    @Singleton
    AnalyticsUtils bindAnalyticsUtils(AnalyticsUtilsImpl analyticsUtils);

    @Binds
    @Singleton
    IConnectionHelper bindConnectionHelper(ConnectionHelper connectionHelper);

    @Binds
    @Singleton
    IBackgroundSyncHelper bindBackgroundSyncHelper(BackgroundSyncHelper backgroundSyncHelper);

    @Binds
    @Singleton
    RemindNotificationUtils bindsRemindNotificationUtils(RemindNotificationUtilsImpl remindNotificationUtils);

    /**
     * The name says dark theme, yet the binding covers the whole ThemeAndResourcesUtils interface.
     */
    @Binds
    @Singleton
    ThemeAndResourcesUtils bindsDarkThemeUtils(ThemeAndResourcesUtilsImpl themeAndResourcesUtils);

    @Binds
    @Singleton
    AdBanner bindAdBanner(AdBannerImpl adBanner);

    @Binds
    @Singleton
    SignInUtils bindsSignInUtils(SignInUtilsImpl signInUtils);

    @Binds
    @Singleton
    CrashlyticsUtils bindsCrashlyticsUtils(CrashlyticsUtilsImpl crashlyticsUtils);

    /**
     * This binding has no bind prefix, and Dagger requires none; only the types matter.
     */
    @Binds
    @Singleton
    IRepeatingForegroundSynHelper repeatingForegroundSynHelper(RepeatingForegroundSynHelper repeatingForegroundSynHelper);

    @Binds
    @Singleton
    IRxHelper bindRxHelper(RxHelper rxHelper);

    @Binds
    @Singleton
    ITextHelper bindTextHelper(TextHelper textHelper);
}
