/*
 * Builds CalendarPresenter instances in two stages. First, fourteen providers supply the
 * constructor arguments; then contextProvider and authProvider fill the two fields the presenter
 * inherits, through BasePresenter_MembersInjector. get runs both stages on every call, while
 * create and the public constructor only store providers. newInstance performs the constructor
 * stage alone and leaves the inherited fields unset.
 */
package com.cytenor.presentation.features.calendar;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.calendar.data.CalendarMapper;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  /**
   * The first fourteen providers line up one to one with the CalendarPresenter constructor
   * parameters, and each is resolved only inside get.
   */
  private final Provider<FirstDayOfWeekPreference> firstDayOfWeekPreferenceProvider;

  private final Provider<UpdateCompleteState> updateCompleteStateProvider;

  private final Provider<DeleteTasks> deleteTasksProvider;

  private final Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  /**
   * The field name differs from its type: it holds a Provider<ProVersionScopeProvider>, and its
   * get result is passed as the constructor argument proVersionCheckerScopeProvider.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<ObserveTasksWithData> observeTasksWithDataProvider;

  private final Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

  private final Provider<CopyTransferDelegate> copyTransferDelegateProvider;

  private final Provider<CalendarMapper> mapperProvider;

  private final Provider<CalendarListMapper> listMapperProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * contextProvider and authProvider never reach the constructor; they are used only after
   * construction, for field injection.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  /**
   * Only assigns the sixteen providers. No provider is called here, so building the factory
   * creates no dependency.
   */
  public CalendarPresenter_Factory(Provider<FirstDayOfWeekPreference> firstDayOfWeekPreferenceProvider,
      Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<DeleteTasks> deleteTasksProvider,
      Provider<DeleteRepeatTasks> deleteRepeatTasksProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider,
      Provider<CopyTransferDelegate> copyTransferDelegateProvider,
      Provider<CalendarMapper> mapperProvider, Provider<CalendarListMapper> listMapperProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.firstDayOfWeekPreferenceProvider = firstDayOfWeekPreferenceProvider;
    this.updateCompleteStateProvider = updateCompleteStateProvider;
    this.deleteTasksProvider = deleteTasksProvider;
    this.deleteRepeatTasksProvider = deleteRepeatTasksProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.observeTasksWithDataProvider = observeTasksWithDataProvider;
    this.observeFirstDayOfWeekPreferenceProvider = observeFirstDayOfWeekPreferenceProvider;
    this.copyTransferDelegateProvider = copyTransferDelegateProvider;
    this.mapperProvider = mapperProvider;
    this.listMapperProvider = listMapperProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public CalendarPresenter get() {
    // All fourteen providers are resolved in parameter order before the presenter exists. If any
    // get throws, no presenter is built and the providers after it are not called.
    CalendarPresenter instance = newInstance(firstDayOfWeekPreferenceProvider.get(), updateCompleteStateProvider.get(), deleteTasksProvider.get(), deleteRepeatTasksProvider.get(), baseSettingsInteractorProvider.get(), proVersionCheckerScopeProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), observeTasksWithDataProvider.get(), observeFirstDayOfWeekPreferenceProvider.get(), copyTransferDelegateProvider.get(), mapperProvider.get(), listMapperProvider.get(), rxUtilsProvider.get());
    // Field injection runs after the constructor, so the context and auth provider have not been
    // injected yet while the CalendarPresenter constructor runs, and the constructor must not rely
    // on them. Without these two lines the presenter would be returned with neither inherited
    // field injected.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    // The presenter is not cached here, so a second get call repeats both stages and returns a
    // different object.
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the same sixteen providers in the same order.
   */
  public static CalendarPresenter_Factory create(
      Provider<FirstDayOfWeekPreference> firstDayOfWeekPreferenceProvider,
      Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<DeleteTasks> deleteTasksProvider,
      Provider<DeleteRepeatTasks> deleteRepeatTasksProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider,
      Provider<CopyTransferDelegate> copyTransferDelegateProvider,
      Provider<CalendarMapper> mapperProvider, Provider<CalendarListMapper> listMapperProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CalendarPresenter_Factory(firstDayOfWeekPreferenceProvider, updateCompleteStateProvider, deleteTasksProvider, deleteRepeatTasksProvider, baseSettingsInteractorProvider, proVersionCheckerScopeProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, observeTasksWithDataProvider, observeFirstDayOfWeekPreferenceProvider, copyTransferDelegateProvider, mapperProvider, listMapperProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Runs only the constructor stage, with dependencies that are already resolved. Callers must
   * inject the context and auth provider themselves, for example through
   * CalendarPresenter_MembersInjector, or the presenter lacks them.
   */
  public static CalendarPresenter newInstance(
      FirstDayOfWeekPreference firstDayOfWeekPreference, UpdateCompleteState updateCompleteState,
      DeleteTasks deleteTasks, DeleteRepeatTasks deleteRepeatTasks,
      BaseSettingsInteractor baseSettingsInteractor,
      ProVersionScopeProvider proVersionCheckerScopeProvider,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      ObserveTasksWithData observeTasksWithData,
      ObserveFirstDayOfWeekPreference observeFirstDayOfWeekPreference,
      CopyTransferDelegate copyTransferDelegate, CalendarMapper mapper,
      CalendarListMapper listMapper, LegacyRxUtils rxUtils) {
    // Arguments pass straight through in order. Because every parameter has a distinct type,
    // swapping any two would not compile.
    return new CalendarPresenter(firstDayOfWeekPreference, updateCompleteState, deleteTasks, deleteRepeatTasks, baseSettingsInteractor, proVersionCheckerScopeProvider, observeCommonSettings, observeDesignSettings, observeTasksWithData, observeFirstDayOfWeekPreference, copyTransferDelegate, mapper, listMapper, rxUtils);
  }
}
