/*
 * Presenter of the weeks pager, built by Dagger with settings, connection, purchase and
 * design-settings dependencies. The constructor hands rxUtils to BasePresenter and keeps the other
 * services in fields. It then builds a WeeksPresenterDelegate from the design-settings observer
 * and this presenter. The fragment reads presenterDelegate to attach its view-lifecycle observer.
 */
package com.cytenor.presentation.features.mainView.weeks;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.connection.IConnectionHelper;

import javax.inject.Inject;

/**
 * Presenter of the weeks pager. The design settings that style the pager come through its
 * delegate.
 */
public final class WeeksPresenter extends BasePresenter<IWeeksView> {

    /**
     * Public and final so the fragment can pass it to its lifecycle observer. It is created once,
     * in the constructor.
     */
    public final WeeksPresenterDelegate presenterDelegate;

    private final IConnectionHelper connectionHelper;

    @Inject
    WeeksPresenter(UserSettingsInteractor userSettingsInteractor,
                   BaseSettingsInteractor baseSettingsInteractor,
                   IConnectionHelper connectionHelper,
                   PurchasedFeatures purchasedFeatures,
                   ObserveDesignSettings observeDesignSettings,
                   LegacyRxUtils rxUtils) {
        super(rxUtils);
        this.userSettingsInteractor = userSettingsInteractor;
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.connectionHelper = connectionHelper;
        this.purchasedFeatures = purchasedFeatures;

        // The delegate receives this presenter, whose fields are all assigned by this point.
        presenterDelegate = new WeeksPresenterDelegate(observeDesignSettings, this);
    }
}
