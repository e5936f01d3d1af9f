/*
 * Builds a MainActivityAlarmManagerDelegate for Dagger from an IAlarmManager provider.
 */
package com.cytenor.presentation.features.mainScreen.delegates;

import com.cytenor.domain.managers.IAlarmManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityAlarmManagerDelegate_Factory implements Factory<MainActivityAlarmManagerDelegate> {
  private final Provider<IAlarmManager> alarmManagerProvider;

  public MainActivityAlarmManagerDelegate_Factory(
      Provider<IAlarmManager> alarmManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public MainActivityAlarmManagerDelegate get() {
    // The provider is read on each get, so every call returns a new delegate.
    return newInstance(alarmManagerProvider.get());
  }

  public static MainActivityAlarmManagerDelegate_Factory create(
      Provider<IAlarmManager> alarmManagerProvider) {
    return new MainActivityAlarmManagerDelegate_Factory(alarmManagerProvider);
  }

  /**
   * Lets callers build the delegate from an IAlarmManager they already have, without a Provider.
   */
  public static MainActivityAlarmManagerDelegate newInstance(IAlarmManager alarmManager) {
    return new MainActivityAlarmManagerDelegate(alarmManager);
  }
}
