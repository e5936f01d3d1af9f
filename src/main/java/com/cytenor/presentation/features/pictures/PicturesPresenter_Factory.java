/*
 * Dagger factory for PicturesPresenter. Each get call constructs a new presenter from four
 * constructor providers, then sets ten base-presenter members through
 * BasePresenter_MembersInjector. Construction comes first, so these members are not yet set while
 * the constructor runs. They are set before get returns, and methods such as onCreate that use
 * baseSettingsInteractor depend on that. The static create and newInstance methods expose the same
 * wiring without a constructor call or member injection.
 */
package com.cytenor.presentation.features.pictures;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PicturesPresenter_Factory implements Factory<PicturesPresenter> {
    /**
     * This and the next three providers feed the presenter's constructor, in the order used by
     * newInstance.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<TaskInteractor> taskInteractorProvider;

    private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

    /**
     * This and the remaining providers feed base-class members that are injected after
     * construction.
     */
    private final Provider<Context> contextProvider;

    private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    private final Provider<EnterInteractor> enterInteractorProvider;

    private final Provider<UpdateInteractor> updateInteractorProvider;

    private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    /**
     * A second TaskInteractor provider, used only for the base class's member, resolved by its own
     * get call separately from the constructor's.
     */
    private final Provider<TaskInteractor> taskInteractorProvider2;

    private final Provider<SignInUtils> signInUtilsProvider;

    private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

    private final Provider<IAlarmManager> alarmManagerProvider;

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public PicturesPresenter_Factory(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<TaskInteractor> taskInteractorProvider, Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider, Provider<Context> contextProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<EnterInteractor> enterInteractorProvider, Provider<UpdateInteractor> updateInteractorProvider, Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<TaskInteractor> taskInteractorProvider2, Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<IAlarmManager> alarmManagerProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.taskInteractorProvider = taskInteractorProvider;
        this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
        this.contextProvider = contextProvider;
        this.userSettingsInteractorProvider = userSettingsInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.enterInteractorProvider = enterInteractorProvider;
        this.updateInteractorProvider = updateInteractorProvider;
        this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
        this.taskInteractorProvider2 = taskInteractorProvider2;
        this.signInUtilsProvider = signInUtilsProvider;
        this.purchasedFeaturesProvider = purchasedFeaturesProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    @Override
    public PicturesPresenter get() {
        // Each call resolves each provider once and returns a new presenter.
        PicturesPresenter instance =
                newInstance(
                        ioSchedulerProvider.get(),
                        uiSchedulerProvider.get(),
                        taskInteractorProvider.get(),
                        themeAndResourcesUtilsProvider.get());
        // Each inject call sets one base-class member on the fresh instance, so every base member
        // is set before the presenter is handed out.
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectUserSettingsInteractor(
                instance, userSettingsInteractorProvider.get());
        BasePresenter_MembersInjector.injectSettingsInteractor(
                instance, settingsInteractorProvider.get());
        BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
        BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
        BasePresenter_MembersInjector.injectBaseSettingsInteractor(
                instance, baseSettingsInteractorProvider.get());
        // This member receives the object from the second TaskInteractor provider, not the one
        // passed to the constructor.
        BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider2.get());
        BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
        BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
        BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same parameter order as the constructor; swapping the two
     * Scheduler or the two TaskInteractor providers would still compile, so the order matters.
     */
    public static PicturesPresenter_Factory create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<TaskInteractor> taskInteractorProvider, Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider, Provider<Context> contextProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<EnterInteractor> enterInteractorProvider, Provider<UpdateInteractor> updateInteractorProvider, Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<TaskInteractor> taskInteractorProvider2, Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<IAlarmManager> alarmManagerProvider) {
        return new PicturesPresenter_Factory(
                ioSchedulerProvider,
                uiSchedulerProvider,
                taskInteractorProvider,
                themeAndResourcesUtilsProvider,
                contextProvider,
                userSettingsInteractorProvider,
                settingsInteractorProvider,
                enterInteractorProvider,
                updateInteractorProvider,
                baseSettingsInteractorProvider,
                taskInteractorProvider2,
                signInUtilsProvider,
                purchasedFeaturesProvider,
                alarmManagerProvider);
    }

    /**
     * Constructs the presenter without member injection; a caller using this directly gets an
     * instance whose base-class members stay unset.
     */
    public static PicturesPresenter newInstance(
            Scheduler ioScheduler,
            Scheduler uiScheduler,
            TaskInteractor taskInteractor,
            ThemeAndResourcesUtils themeAndResourcesUtils) {
        return new PicturesPresenter(ioScheduler, uiScheduler, taskInteractor, themeAndResourcesUtils);
    }
}
