/*
 * Builds an AppCallbacksInitializer around an AppCallbacksHelper drawn from a provider. get
 * resolves the helper and passes it to newInstance, creating a new initializer each time.
 */
package com.cytenor.presentation.application.initializers;

import com.cytenor.presentation.application.helpers.AppCallbacksHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppCallbacksInitializer_Factory implements Factory<AppCallbacksInitializer> {
  /**
   * Stored unresolved so the helper is only obtained when an initializer is requested.
   */
  private final Provider<AppCallbacksHelper> helperProvider;

  private AppCallbacksInitializer_Factory(Provider<AppCallbacksHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AppCallbacksInitializer get() {
    return newInstance(helperProvider.get());
  }

  public static AppCallbacksInitializer_Factory create(
      Provider<AppCallbacksHelper> helperProvider) {
    return new AppCallbacksInitializer_Factory(helperProvider);
  }

  /**
   * Lets callers that already hold a helper skip the provider entirely.
   */
  public static AppCallbacksInitializer newInstance(AppCallbacksHelper helper) {
    return new AppCallbacksInitializer(helper);
  }
}
