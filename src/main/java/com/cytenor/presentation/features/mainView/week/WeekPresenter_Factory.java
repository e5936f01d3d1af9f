/*
 * Builds WeekPresenter objects in two phases from sixteen providers. Fourteen of them feed the
 * constructor through newInstance. The other two, context and auth provider, are set through
 * BasePresenter_MembersInjector after the constructor has returned, so constructor code cannot see
 * them. Each get call resolves every provider again and returns a new presenter. The factory
 * caches nothing. Callers that use newInstance directly get only the constructor phase. They can
 * finish the presenter with WeekPresenter_MembersInjector, which performs the same two setter
 * steps.
 */
package com.cytenor.presentation.features.mainView.week;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.text.ITextHelper;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but provider references, so get may be called any number of times, from any holder
 * of the factory.
 */
public final class WeekPresenter_Factory implements Factory<WeekPresenter> {
  private final Provider<TaskUpdateDelegate> updateDelegateProvider;

  private final Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<CopyTransferDelegate> copyTransferDelegateProvider;

  private final Provider<WeekMapper> mapperProvider;

  private final Provider<ITextHelper> textHelperProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<ObserveTasksWithData> observeTasksWithDataProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  /**
   * Each parameter has its own Provider type. Passing the arguments in the wrong order therefore
   * fails to compile instead of wiring the wrong dependency.
   */
  public WeekPresenter_Factory(Provider<TaskUpdateDelegate> updateDelegateProvider,
      Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<CopyTransferDelegate> copyTransferDelegateProvider,
      Provider<WeekMapper> mapperProvider, Provider<ITextHelper> textHelperProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.updateDelegateProvider = updateDelegateProvider;
    this.observeFirstDayOfWeekPreferenceProvider = observeFirstDayOfWeekPreferenceProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.copyTransferDelegateProvider = copyTransferDelegateProvider;
    this.mapperProvider = mapperProvider;
    this.textHelperProvider = textHelperProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.observeTasksWithDataProvider = observeTasksWithDataProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It exists so callers can build the
   * factory without naming the constructor.
   */
  public static WeekPresenter_Factory create(Provider<TaskUpdateDelegate> updateDelegateProvider,
      Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<CopyTransferDelegate> copyTransferDelegateProvider,
      Provider<WeekMapper> mapperProvider, Provider<ITextHelper> textHelperProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new WeekPresenter_Factory(updateDelegateProvider, observeFirstDayOfWeekPreferenceProvider, taskInteractorProvider, copyTransferDelegateProvider, mapperProvider, textHelperProvider, baseSettingsInteractorProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, observeTasksWithDataProvider, getCommonSettingsProvider, getDesignSettingsProvider, proVersionCheckerScopeProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  @Override
  public WeekPresenter get() {
    // Resolves the fourteen constructor providers in the listed order before the presenter exists.
    // If any provider's get() throws, no presenter is created and the exception reaches the
    // caller. Calling get twice produces two separate presenters, each built from its own round of
    // provider results.
    WeekPresenter instance = newInstance(updateDelegateProvider.get(), observeFirstDayOfWeekPreferenceProvider.get(), taskInteractorProvider.get(), copyTransferDelegateProvider.get(), mapperProvider.get(), textHelperProvider.get(), baseSettingsInteractorProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), observeTasksWithDataProvider.get(), getCommonSettingsProvider.get(), getDesignSettingsProvider.get(), proVersionCheckerScopeProvider.get(), rxUtilsProvider.get());
    // Base-class fields are set only after construction, context first, then the auth provider.
    // This is the same order WeekPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    // Both injected fields are set by this point, so the returned presenter is complete for
    // callers that use get.
    return instance;
  }

  /**
   * Builds a presenter from ready-made objects without touching any provider. Context and auth
   * provider are not set by this method. They must be supplied afterwards, for example through
   * WeekPresenter_MembersInjector.
   */
  public static WeekPresenter newInstance(TaskUpdateDelegate updateDelegate,
      ObserveFirstDayOfWeekPreference observeFirstDayOfWeekPreference,
      TaskInteractor taskInteractor, CopyTransferDelegate copyTransferDelegate, WeekMapper mapper,
      ITextHelper textHelper, BaseSettingsInteractor baseSettingsInteractor,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      ObserveTasksWithData observeTasksWithData, GetCommonSettings getCommonSettings,
      GetDesignSettings getDesignSettings, ProVersionScopeProvider proVersionCheckerScope,
      LegacyRxUtils rxUtils) {
    return new WeekPresenter(updateDelegate, observeFirstDayOfWeekPreference, taskInteractor, copyTransferDelegate, mapper, textHelper, baseSettingsInteractor, observeCommonSettings, observeDesignSettings, observeTasksWithData, getCommonSettings, getDesignSettings, proVersionCheckerScope, rxUtils);
  }
}
