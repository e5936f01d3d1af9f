/*
 * Supplies AlarmManager instances for Dagger: the factory keeps providers for a Context and a
 * GetNotificationsSettings, and each get() asks both providers for a value and hands them to
 * newInstance, which calls the AlarmManager constructor.
 */
package com.cytenor.presentation.managers;

import android.content.Context;

import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmManager_Factory implements Factory<AlarmManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationsSettings> getNotificationsSettingsProvider;

  public AlarmManager_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationsSettingsProvider = getNotificationsSettingsProvider;
  }

  public static AlarmManager_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider) {
    return new AlarmManager_Factory(contextProvider, getNotificationsSettingsProvider);
  }

  /**
   * Builds an AlarmManager directly from values the caller already holds, bypassing the providers;
   * no null check is made here.
   */
  public static AlarmManager newInstance(Context context,
      GetNotificationsSettings getNotificationsSettings) {
    return new AlarmManager(context, getNotificationsSettings);
  }

  @Override
  public AlarmManager get() {
    return newInstance(contextProvider.get(), getNotificationsSettingsProvider.get());
  }
}
