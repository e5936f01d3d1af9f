/*
 * Builds TabCalendarPresenterDelegate objects from five dependencies held as Dagger providers plus
 * a CalendarPresenter that the caller passes in at call time. create stores the providers once.
 * Each get call resolves all five providers and hands the values, with the presenter, to
 * newInstance, which calls the constructor. The presenter never goes through a provider, so it has
 * to arrive as an argument.
 */
package com.cytenor.presentation.features.calendar;

import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.presentation.features.calendar.data.CalendarMapper;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper;

import dagger.internal.Provider;

public final class TabCalendarPresenterDelegate_Factory {
  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<ObserveTasksWithData> observeTasksWithDataProvider;

  private final Provider<CalendarMapper> calendarMapperProvider;

  private final Provider<CalendarListMapper> listMapperProvider;

  /**
   * The constructor is private, so instances exist only through create, which the object graph or
   * TabCalendarPresenterDelegate_Factory_Impl uses to wire this factory.
   */
  private TabCalendarPresenterDelegate_Factory(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<CalendarMapper> calendarMapperProvider,
      Provider<CalendarListMapper> listMapperProvider) {
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.observeTasksWithDataProvider = observeTasksWithDataProvider;
    this.calendarMapperProvider = calendarMapperProvider;
    this.listMapperProvider = listMapperProvider;
  }

  public static TabCalendarPresenterDelegate_Factory create(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<CalendarMapper> calendarMapperProvider,
      Provider<CalendarListMapper> listMapperProvider) {
    return new TabCalendarPresenterDelegate_Factory(observeCommonSettingsProvider, observeDesignSettingsProvider, observeTasksWithDataProvider, calendarMapperProvider, listMapperProvider);
  }

  /**
   * Builds a delegate directly from values that are already resolved. The argument order must
   * match the TabCalendarPresenterDelegate constructor, with the presenter last.
   */
  public static TabCalendarPresenterDelegate newInstance(ObserveCommonSettings observeCommonSettings,
      ObserveDesignSettings observeDesignSettings, ObserveTasksWithData observeTasksWithData,
      CalendarMapper calendarMapper, CalendarListMapper listMapper,
      CalendarPresenter presenter) {
    return new TabCalendarPresenterDelegate(observeCommonSettings, observeDesignSettings, observeTasksWithData, calendarMapper, listMapper, presenter);
  }

  /**
   * Calls get on every provider on each call. Whether two delegates share a mapper or an observer
   * depends on how each provider is scoped, not on this method.
   */
  public TabCalendarPresenterDelegate get(CalendarPresenter presenter) {
    return newInstance(observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), observeTasksWithDataProvider.get(), calendarMapperProvider.get(), listMapperProvider.get(), presenter);
  }
}
