/*
 * Adapts TabCalendarPresenterDelegate_Factory to the TabCalendarPresenterDelegate.Factory
 * interface, so callers supply only a CalendarPresenter and the adapter forwards it to
 * delegateFactory.get.
 */
package com.cytenor.presentation.features.calendar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TabCalendarPresenterDelegate_Factory_Impl implements TabCalendarPresenterDelegate.Factory {
  private final TabCalendarPresenterDelegate_Factory delegateFactory;

  TabCalendarPresenterDelegate_Factory_Impl(TabCalendarPresenterDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TabCalendarPresenterDelegate create(CalendarPresenter presenter) {
    return delegateFactory.get(presenter);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, whose get returns that same adapter every time.
   * createFactoryProvider does the same but returns the Dagger-internal Provider type.
   */
  public static Provider<TabCalendarPresenterDelegate.Factory> create(
      TabCalendarPresenterDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TabCalendarPresenterDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TabCalendarPresenterDelegate.Factory> createFactoryProvider(
      TabCalendarPresenterDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TabCalendarPresenterDelegate_Factory_Impl(delegateFactory));
  }
}
