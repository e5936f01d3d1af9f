/*
 * Dagger factory for SystemManager: each get call takes a Context from the provider and builds a
 * new SystemManager, and the static newInstance does the same with a Context passed directly.
 */
package com.cytenor.presentation.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemManager_Factory implements Factory<SystemManager> {
  private final Provider<Context> contextProvider;

  public SystemManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemManager get() {
    return newInstance(contextProvider.get());
  }

  public static SystemManager_Factory create(Provider<Context> contextProvider) {
    return new SystemManager_Factory(contextProvider);
  }

  public static SystemManager newInstance(Context context) {
    return new SystemManager(context);
  }
}
