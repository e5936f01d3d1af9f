/*
 * Dagger members injector for the widget list factory. injectMembers takes one instance from each
 * of the three providers and writes it to the matching lateinit field. ListFactory asks for
 * injection in onCreate before it builds its delegate, so the settings and tasks sources exist
 * when the delegate is created. The static inject methods set one field each.
 */
package com.cytenor.presentation.features.widget;

import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.presentation.features.widget.helpers.WidgetTaskItemViewCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListFactory_MembersInjector implements MembersInjector<ListFactory> {
  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveTasksWithData> observeTasksWithDataProvider;

  private final Provider<WidgetTaskItemViewCreator> taskItemViewCreatorProvider;

  public ListFactory_MembersInjector(Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<WidgetTaskItemViewCreator> taskItemViewCreatorProvider) {
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeTasksWithDataProvider = observeTasksWithDataProvider;
    this.taskItemViewCreatorProvider = taskItemViewCreatorProvider;
  }

  public static MembersInjector<ListFactory> create(Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<WidgetTaskItemViewCreator> taskItemViewCreatorProvider) {
    return new ListFactory_MembersInjector(observeCommonSettingsProvider, observeTasksWithDataProvider, taskItemViewCreatorProvider);
  }

  @Override
  public void injectMembers(ListFactory instance) {
    // get runs once per injection, so each ListFactory gets whatever its providers return at that
    // moment, new or shared.
    injectObserveCommonSettings(instance, observeCommonSettingsProvider.get());
    injectObserveTasksWithData(instance, observeTasksWithDataProvider.get());
    injectTaskItemViewCreator(instance, taskItemViewCreatorProvider.get());
  }

  public static void injectObserveCommonSettings(ListFactory instance, ObserveCommonSettings observeCommonSettings) {
    // Writes the Kotlin lateinit field directly; reading the property before this runs throws.
    instance.observeCommonSettings = observeCommonSettings;
  }

  public static void injectObserveTasksWithData(ListFactory instance, ObserveTasksWithData observeTasksWithData) {
    instance.observeTasksWithData = observeTasksWithData;
  }

  public static void injectTaskItemViewCreator(ListFactory instance, WidgetTaskItemViewCreator taskItemViewCreator) {
    instance.taskItemViewCreator = taskItemViewCreator;
  }
}
