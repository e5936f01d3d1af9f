/*
 * Fills the single dependency field of a RemindVisitReceiver from a Dagger provider. injectMembers
 * takes one value from the provider and writes it through the static setter, which other code can
 * also call directly. The receiver's onReceive runs this injection through its component before
 * reading the field, so the field is only valid after that call.
 */
package com.cytenor.presentation.features.receiver;

import com.cytenor.domain.interactors.NotificationSettingsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindVisitReceiver_MembersInjector implements MembersInjector<RemindVisitReceiver> {
  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  public RemindVisitReceiver_MembersInjector(Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider) {
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
  }

  public static MembersInjector<RemindVisitReceiver> create(Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider) {
    return new RemindVisitReceiver_MembersInjector(notificationSettingsInteractorProvider);
  }

  @Override
  public void injectMembers(RemindVisitReceiver instance) {
    // A value is taken from the provider on every injection, so each receive gets whatever the
    // binding supplies at that moment.
    injectNotificationSettingsInteractor(instance, notificationSettingsInteractorProvider.get());
  }

  public static void injectNotificationSettingsInteractor(RemindVisitReceiver instance, NotificationSettingsInteractor notificationSettingsInteractor) {
    instance.notificationSettingsInteractor = notificationSettingsInteractor;
  }
}
