/*
 * Dagger member injector for WidgetUpdateService: each injectMembers call takes a
 * WidgetUpdatePresenter from the Provider and writes it to the service's lateinit field, which
 * onStartCommand and onDestroy then use.
 */
package com.cytenor.presentation.features.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetUpdateService_MembersInjector implements MembersInjector<WidgetUpdateService> {
  private final Provider<WidgetUpdatePresenter> presenterProvider;

  public WidgetUpdateService_MembersInjector(Provider<WidgetUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WidgetUpdateService> create(Provider<WidgetUpdatePresenter> presenterProvider) {
    return new WidgetUpdateService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WidgetUpdateService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WidgetUpdateService instance, WidgetUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}
