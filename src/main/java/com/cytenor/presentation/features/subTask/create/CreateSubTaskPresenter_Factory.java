/*
 * Supplies CreateSubTaskPresenter objects to Dagger in two stages: get() first calls the
 * five-argument constructor through newInstance, then passes the new object to
 * BasePresenter_MembersInjector to fill ten base-presenter dependencies. All fifteen providers are
 * stored when the factory is built and are queried again on every get(). Whether repeated calls
 * share objects therefore depends on how each binding is scoped. The static create method builds
 * the factory, and newInstance builds a presenter without touching any provider.
 */
package com.cytenor.presentation.features.subTask.create;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateSubTaskPresenter_Factory implements Factory<CreateSubTaskPresenter> {
    /**
     * The two Scheduler providers differ only by position, so swapping the io and ui arguments in
     * create or the constructor would still compile but would give the presenter the wrong
     * schedulers.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<TaskInteractor> taskInteractorProvider;

    private final Provider<IBackgroundSyncHelper> syncHelperProvider;

    private final Provider<StoreInteractor> storeInteractorProvider;

    /**
     * This field and the nine after it are used only for member injection in get(), never for the
     * constructor call.
     */
    private final Provider<Context> contextProvider;

    private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    private final Provider<EnterInteractor> enterInteractorProvider;

    private final Provider<UpdateInteractor> updateInteractorProvider;

    private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    private final Provider<TaskInteractor> baseTaskInteractorProvider;

    private final Provider<SignInUtils> signInUtilsProvider;

    private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

    private final Provider<IAlarmManager> alarmManagerProvider;

    /**
     * Parameter order must match create and whatever calls it. The constructor only stores
     * providers and calls none of them, so no dependency is resolved until get() runs.
     */
    public CreateSubTaskPresenter_Factory(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<TaskInteractor> taskInteractorProvider, Provider<IBackgroundSyncHelper> syncHelperProvider, Provider<StoreInteractor> storeInteractorProvider, Provider<Context> contextProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<EnterInteractor> enterInteractorProvider, Provider<UpdateInteractor> updateInteractorProvider, Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<TaskInteractor> baseTaskInteractorProvider, Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<IAlarmManager> alarmManagerProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.taskInteractorProvider = taskInteractorProvider;
        this.syncHelperProvider = syncHelperProvider;
        this.storeInteractorProvider = storeInteractorProvider;
        this.contextProvider = contextProvider;
        this.userSettingsInteractorProvider = userSettingsInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.enterInteractorProvider = enterInteractorProvider;
        this.updateInteractorProvider = updateInteractorProvider;
        this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
        this.baseTaskInteractorProvider = baseTaskInteractorProvider;
        this.signInUtilsProvider = signInUtilsProvider;
        this.purchasedFeaturesProvider = purchasedFeaturesProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    @Override
    public CreateSubTaskPresenter get() {
        // Constructor dependencies are resolved first. The base members below are set only after
        // the constructor returns, so the presenter's constructor cannot use any of them.
        CreateSubTaskPresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), taskInteractorProvider.get(), syncHelperProvider.get(), storeInteractorProvider.get());
        // Injection follows a fixed order, context first and alarm manager last, and each
        // provider's get() is called once for every presenter built.
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
        BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
        BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
        BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
        BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
        // This uses baseTaskInteractorProvider, not the constructor's taskInteractorProvider, so
        // two separate TaskInteractor lookups happen per presenter. Unless that binding is scoped,
        // the presenter may hold two different TaskInteractor objects.
        BasePresenter_MembersInjector.injectTaskInteractor(instance, baseTaskInteractorProvider.get());
        BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
        BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
        BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
        return instance;
    }

    /**
     * This static entry point only wraps the constructor, and its arguments are forwarded in the
     * same order.
     */
    public static CreateSubTaskPresenter_Factory create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<TaskInteractor> taskInteractorProvider, Provider<IBackgroundSyncHelper> syncHelperProvider, Provider<StoreInteractor> storeInteractorProvider, Provider<Context> contextProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<EnterInteractor> enterInteractorProvider, Provider<UpdateInteractor> updateInteractorProvider, Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<TaskInteractor> baseTaskInteractorProvider, Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<IAlarmManager> alarmManagerProvider) {
        return new CreateSubTaskPresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, taskInteractorProvider, syncHelperProvider, storeInteractorProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, baseTaskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
    }

    /**
     * Builds a presenter with only its constructor dependencies. The ten base members stay unset
     * until something, such as get() above or CreateSubTaskPresenter_MembersInjector, injects
     * them.
     */
    public static CreateSubTaskPresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler, TaskInteractor taskInteractor, IBackgroundSyncHelper syncHelper, StoreInteractor storeInteractor) {
        return new CreateSubTaskPresenter(ioScheduler, uiScheduler, taskInteractor, syncHelper, storeInteractor);
    }
}
