/*
 * Builds NotificationsUtils for Dagger from a single Context provider. get() resolves the Context
 * on each call and passes it to newInstance(), the one place the constructor is called, so every
 * get() yields a new instance.
 */
package com.cytenor.presentation.features_utils.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUtils_Factory implements Factory<NotificationsUtils> {
  private final Provider<Context> contextProvider;

  public NotificationsUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsUtils get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationsUtils_Factory create(Provider<Context> contextProvider) {
    return new NotificationsUtils_Factory(contextProvider);
  }

  public static NotificationsUtils newInstance(Context context) {
    return new NotificationsUtils(context);
  }
}
