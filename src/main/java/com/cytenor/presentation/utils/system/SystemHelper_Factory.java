/*
 * Dagger factory for SystemHelper. It keeps one provider for each constructor argument, and on
 * each get it pulls a context and an alarm manager from them and builds a new helper.
 */
package com.cytenor.presentation.utils.system;

import android.content.Context;

import com.cytenor.domain.managers.IAlarmManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemHelper_Factory implements Factory<SystemHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  public SystemHelper_Factory(Provider<Context> contextProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public SystemHelper get() {
    // The providers are read on each call, not at construction, so scoping is left to the
    // providers.
    return newInstance(contextProvider.get(), alarmManagerProvider.get());
  }

  public static SystemHelper_Factory create(Provider<Context> contextProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new SystemHelper_Factory(contextProvider, alarmManagerProvider);
  }

  public static SystemHelper newInstance(Context context, IAlarmManager alarmManager) {
    return new SystemHelper(context, alarmManager);
  }
}
