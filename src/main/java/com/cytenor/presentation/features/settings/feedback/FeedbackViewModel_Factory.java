/*
 * Holds providers for the five collaborators a FeedbackViewModel needs: design-settings
 * observation, base settings, feedback, LegacyRxUtils and billing. FeedbackViewModel_Factory_Impl
 * forwards its create to get here. The get method resolves all five providers and builds a new
 * view model through newInstance. The static create only stores the providers. The static
 * newInstance lets a caller that already holds all five values construct the view model directly.
 */
package com.cytenor.presentation.features.settings.feedback;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.FeedBackInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.billing.BillingManager;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory {
    private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

    private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    private final Provider<FeedBackInteractor> feedBackInteractorProvider;

    /**
     * The field is named rxUtilsProvider although it supplies LegacyRxUtils; the newInstance
     * parameter carries the same name.
     */
    private final Provider<LegacyRxUtils> rxUtilsProvider;

    private final Provider<BillingManager> billingManagerProvider;

    /**
     * The providers are only stored here, so nothing is resolved until get is called.
     */
    public FeedbackViewModel_Factory(Provider<ObserveDesignSettings> observeDesignSettingsProvider,
                                     Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
                                     Provider<FeedBackInteractor> feedBackInteractorProvider,
                                     Provider<LegacyRxUtils> rxUtilsProvider,
                                     Provider<BillingManager> billingManagerProvider) {
        this.observeDesignSettingsProvider = observeDesignSettingsProvider;
        this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
        this.feedBackInteractorProvider = feedBackInteractorProvider;
        this.rxUtilsProvider = rxUtilsProvider;
        this.billingManagerProvider = billingManagerProvider;
    }

    public FeedbackViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order. If one throws, the later providers are never queried and no view model is built.
        return newInstance(observeDesignSettingsProvider.get(), baseSettingsInteractorProvider.get(), feedBackInteractorProvider.get(), rxUtilsProvider.get(), billingManagerProvider.get());
    }

    public static FeedbackViewModel_Factory create(
            Provider<ObserveDesignSettings> observeDesignSettingsProvider,
            Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
            Provider<FeedBackInteractor> feedBackInteractorProvider,
            Provider<LegacyRxUtils> rxUtilsProvider,
            Provider<BillingManager> billingManagerProvider) {
        return new FeedbackViewModel_Factory(observeDesignSettingsProvider, baseSettingsInteractorProvider, feedBackInteractorProvider, rxUtilsProvider, billingManagerProvider);
    }

    /**
     * Each parameter holds a resolved dependency despite its Provider suffix, and the values are
     * handed to the constructor unchanged and in the same order.
     */
    public static FeedbackViewModel newInstance(
            ObserveDesignSettings observeDesignSettingsProvider,
            BaseSettingsInteractor baseSettingsInteractorProvider,
            FeedBackInteractor feedBackInteractorProvider,
            LegacyRxUtils rxUtilsProvider,
            BillingManager billingManagerProvider) {
        // A new FeedbackViewModel is created on every call, so callers that need one shared
        // instance must keep it themselves.
        return new FeedbackViewModel(observeDesignSettingsProvider, baseSettingsInteractorProvider, feedBackInteractorProvider, rxUtilsProvider, billingManagerProvider);
    }
}
