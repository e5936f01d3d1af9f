/*
 * Builds a NotificationsInitializer around a NotificationsUtils taken from a provider. get
 * resolves the utils and hands them to newInstance, so each call yields a new initializer.
 */
package com.cytenor.presentation.application.initializers;

import com.cytenor.presentation.features_utils.utils.NotificationsUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsInitializer_Factory implements Factory<NotificationsInitializer> {
  /**
   * Resolution is deferred to get, so the utils are not requested when the factory itself is
   * created.
   */
  private final Provider<NotificationsUtils> notificationsUtilsProvider;

  private NotificationsInitializer_Factory(
      Provider<NotificationsUtils> notificationsUtilsProvider) {
    this.notificationsUtilsProvider = notificationsUtilsProvider;
  }

  @Override
  public NotificationsInitializer get() {
    // Whether separate initializers share one NotificationsUtils depends on how the provider is
    // bound.
    return newInstance(notificationsUtilsProvider.get());
  }

  public static NotificationsInitializer_Factory create(
      Provider<NotificationsUtils> notificationsUtilsProvider) {
    return new NotificationsInitializer_Factory(notificationsUtilsProvider);
  }

  /**
   * Builds the initializer directly from an existing NotificationsUtils, bypassing the provider.
   */
  public static NotificationsInitializer newInstance(NotificationsUtils notificationsUtils) {
    return new NotificationsInitializer(notificationsUtils);
  }
}
