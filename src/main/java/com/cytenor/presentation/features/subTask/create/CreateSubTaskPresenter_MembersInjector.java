/*
 * Fills the ten base-presenter dependencies of an existing CreateSubTaskPresenter. It keeps one
 * provider per dependency. On each injectMembers call it pulls a value from every provider and
 * passes it to the matching BasePresenter_MembersInjector method. The constructor-only
 * dependencies (the two schedulers, sync helper, store interactor and constructor TaskInteractor)
 * are never handled here.
 */
package com.cytenor.presentation.features.subTask.create;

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
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final providers, so one injector can be reused for any number of
 * presenters.
 */
public final class CreateSubTaskPresenter_MembersInjector implements MembersInjector<CreateSubTaskPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    private final Provider<EnterInteractor> enterInteractorProvider;

    private final Provider<UpdateInteractor> updateInteractorProvider;

    private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    /**
     * Despite sharing a name with the factory's constructor provider, this one feeds the
     * base-presenter TaskInteractor through injectTaskInteractor, matching the factory's
     * baseTaskInteractorProvider.
     */
    private final Provider<TaskInteractor> taskInteractorProvider;

    private final Provider<SignInUtils> signInUtilsProvider;

    private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

    private final Provider<IAlarmManager> alarmManagerProvider;

    /**
     * Only stores the providers; none of them is called until injectMembers runs.
     */
    public CreateSubTaskPresenter_MembersInjector(Provider<Context> contextProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<EnterInteractor> enterInteractorProvider, Provider<UpdateInteractor> updateInteractorProvider, Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<TaskInteractor> taskInteractorProvider, Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<IAlarmManager> alarmManagerProvider) {
        this.contextProvider = contextProvider;
        this.userSettingsInteractorProvider = userSettingsInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.enterInteractorProvider = enterInteractorProvider;
        this.updateInteractorProvider = updateInteractorProvider;
        this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
        this.taskInteractorProvider = taskInteractorProvider;
        this.signInUtilsProvider = signInUtilsProvider;
        this.purchasedFeaturesProvider = purchasedFeaturesProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    /**
     * Wraps the constructor and returns the result typed as the MembersInjector interface, so
     * callers need not know this concrete class.
     */
    public static MembersInjector<CreateSubTaskPresenter> create(Provider<Context> contextProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<EnterInteractor> enterInteractorProvider, Provider<UpdateInteractor> updateInteractorProvider, Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<TaskInteractor> taskInteractorProvider, Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<IAlarmManager> alarmManagerProvider) {
        return new CreateSubTaskPresenter_MembersInjector(contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
    }

    @Override
    public void injectMembers(CreateSubTaskPresenter instance) {
        // The order matches the factory's get(), context first and alarm manager last, so both
        // ways of creating a presenter set the base members in the same sequence.
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
        BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
        BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
        BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
        BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
        BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
        BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
        BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
        BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    }
}
