/*
 * Builds ConnectionHelper instances for Dagger: get asks the context provider for a Context on
 * each call and passes it to newInstance, while create only wraps the provider.
 */
package com.cytenor.presentation.utils.connection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionHelper_Factory implements Factory<ConnectionHelper> {
  private final Provider<Context> contextProvider;

  public ConnectionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionHelper get() {
    // Creates a new helper on every call; reuse of a single instance must come from whatever holds
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static ConnectionHelper_Factory create(Provider<Context> contextProvider) {
    return new ConnectionHelper_Factory(contextProvider);
  }

  public static ConnectionHelper newInstance(Context context) {
    return new ConnectionHelper(context);
  }
}
