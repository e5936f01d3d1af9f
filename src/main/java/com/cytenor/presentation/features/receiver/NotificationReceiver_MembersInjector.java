/*
 * Sets the one dependency field of a NotificationReceiver: create keeps a provider of
 * GetNotificationsSettings, and injectMembers takes a value from it and assigns it to the
 * receiver's getNotificationsSettings field.
 */
package com.cytenor.presentation.features.receiver;

import com.cytenor.domain.use_cases.settings.action.GetNotificationsSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<GetNotificationsSettings> getNotificationsSettingsProvider;

  private NotificationReceiver_MembersInjector(
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider) {
    this.getNotificationsSettingsProvider = getNotificationsSettingsProvider;
  }

  public static MembersInjector<NotificationReceiver> create(
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider) {
    return new NotificationReceiver_MembersInjector(getNotificationsSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    injectGetNotificationsSettings(instance, getNotificationsSettingsProvider.get());
  }

  /**
   * Static, so a caller can set this field on an existing receiver without a provider; it assigns
   * whatever it is given, null included, with no checks.
   */
  public static void injectGetNotificationsSettings(NotificationReceiver instance,
      GetNotificationsSettings getNotificationsSettings) {
    instance.getNotificationsSettings = getNotificationsSettings;
  }
}
