/*
 * Loads and shows an interstitial ad on demand. showAdIfNeeded first checks that no ad-free
 * subscription is active and that the settings interactor says ads are due. Only then does it
 * build a fresh interstitial with the consent helper's ad request. The listener shows the ad as
 * soon as it loads, reports adsDontShown when loading fails or the ad is not ready, and drops its
 * reference once the ad is closed. mInterstitialAd is the only mutable state, and each qualifying
 * call replaces it.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;

import javax.inject.Inject;

public final class AdsUtilsImpl implements AdsUtils {

    private final BaseSettingsInteractor baseSettingsInteractor;
    private final ConsentHelper consentHelper;
    private final Context context;
    private final PurchasedFeatures features;
    /**
     * Current interstitial; replaced by every initAd and set to null after the ad closes.
     */
    private InterstitialAd mInterstitialAd;

    @Inject
    AdsUtilsImpl(Context context,
                 BaseSettingsInteractor baseSettingsInteractor,
                 ConsentHelper consentHelper,
                 PurchasedFeatures features) {
        this.context = context;
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.consentHelper = consentHelper;
        this.features = features;
    }

    /**
     * The listener is attached before loadAd so that no load callback is missed.
     */
    private void initAd(AdRequest adRequest) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // Guards against the reference having already been cleared.
                if (mInterstitialAd == null) return;

                // Detaching the listener and dropping the reference frees the closed ad; the next
                // qualifying call creates a new one.
                mInterstitialAd.setAdListener(null);
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load is recorded in settings as an ad that was not shown.
                baseSettingsInteractor.adsDontShown();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown as soon as it has loaded; if the reference was cleared or the ad
                // is not ready, that is recorded as not shown instead.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    baseSettingsInteractor.adsDontShown();
                }
            }
        });
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void showAdIfNeeded() {
        // Both conditions must hold: the ad-free subscription is not active and the interactor
        // reports that ads are due.
        if (!features.isAdvertisingOffSubscription() && baseSettingsInteractor.isNeedShowAds()) {
            initAd(consentHelper.getAdRequest());
        }
    }
}
