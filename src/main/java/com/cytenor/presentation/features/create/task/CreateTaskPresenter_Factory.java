/*
 * Builds CreateTaskPresenter instances from thirteen providers. Eleven of them feed the
 * constructor through newInstance, in a fixed positional order. The other two, context and auth,
 * are set after construction through BasePresenter_MembersInjector. create and the constructor
 * only store providers, and each get call pulls a value from every provider and assembles a new
 * presenter.
 */
package com.cytenor.presentation.features.create.task;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.actions.CreateTask;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTaskPresenter_Factory implements Factory<CreateTaskPresenter> {
  /**
   * Providers for the eleven constructor arguments, declared in the same order as newInstance's
   * parameters.
   */
  private final Provider<CreateTask> createTaskProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * Supplies the ProVersionScopeProvider argument, despite the field's name.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * This and authProvider are not constructor arguments; they fill base presenter fields after
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public CreateTaskPresenter_Factory(Provider<CreateTask> createTaskProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.createTaskProvider = createTaskProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Each call constructs a new presenter and calls get on all thirteen providers, so two calls
   * give two distinct presenters whose dependencies may or may not be shared, depending on how
   * each provider is bound.
   */
  @Override
  public CreateTaskPresenter get() {
    // Provider values are read left to right in parameter order; a provider that throws stops
    // construction before the base fields are touched.
    CreateTaskPresenter instance = newInstance(
        createTaskProvider.get(), taskInteractorProvider.get(), baseSettingsInteractorProvider.get(), notificationSettingsInteractorProvider.get(), settingsInteractorProvider.get(), purchasedFeaturesProvider.get(), proVersionCheckerScopeProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), getCommonSettingsProvider.get(), rxUtilsProvider.get());
    // Context and auth are assigned only after the constructor returns, so the presenter's
    // constructor cannot rely on them; both are set before get returns the instance.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is fetched until get.
   */
  public static CreateTaskPresenter_Factory create(Provider<CreateTask> createTaskProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    // The provider order matches the constructor, with context and auth last.
    return new CreateTaskPresenter_Factory(createTaskProvider, taskInteractorProvider, baseSettingsInteractorProvider, notificationSettingsInteractorProvider, settingsInteractorProvider, purchasedFeaturesProvider, proVersionCheckerScopeProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, getCommonSettingsProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Builds a presenter from ready values but leaves context and auth unset;
   * CreateTaskPresenter_MembersInjector can fill them afterwards.
   */
  public static CreateTaskPresenter newInstance(CreateTask createTask,
      TaskInteractor taskInteractor, BaseSettingsInteractor baseSettingsInteractor,
      NotificationSettingsInteractor notificationSettingsInteractor,
      SettingsInteractor settingsInteractor, PurchasedFeatures purchasedFeatures,
      ProVersionScopeProvider proVersionCheckerScope,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      GetCommonSettings getCommonSettings, LegacyRxUtils rxUtils) {
    // Argument order must match the CreateTaskPresenter constructor's parameter order exactly.
    return new CreateTaskPresenter(createTask, taskInteractor, baseSettingsInteractor, notificationSettingsInteractor, settingsInteractor, purchasedFeatures, proVersionCheckerScope, observeCommonSettings, observeDesignSettings, getCommonSettings, rxUtils);
  }
}
