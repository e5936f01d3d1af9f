/*
 * Dagger member injector for WidgetUpdateJob: each injectMembers call asks the Provider for a
 * WidgetUpdatePresenter and writes it to the job's lateinit field, which must be set before
 * onStartJob reads it.
 */
package com.cytenor.presentation.features.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetUpdateJob_MembersInjector implements MembersInjector<WidgetUpdateJob> {
  private final Provider<WidgetUpdatePresenter> presenterProvider;

  public WidgetUpdateJob_MembersInjector(Provider<WidgetUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WidgetUpdateJob> create(Provider<WidgetUpdatePresenter> presenterProvider) {
    return new WidgetUpdateJob_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WidgetUpdateJob instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WidgetUpdateJob instance, WidgetUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
