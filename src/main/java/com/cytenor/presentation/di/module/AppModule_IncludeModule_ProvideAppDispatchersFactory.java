/*
 * Supplies AppDispatchers for injection by calling the static provider in AppModule.IncludeModule
 * on every get, with no caching in this class. The factory itself is stateless and shared through
 * InstanceHolder.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_IncludeModule_ProvideAppDispatchersFactory implements Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return provideAppDispatchers();
  }

  public static AppModule_IncludeModule_ProvideAppDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers provideAppDispatchers() {
    // checkNotNullFromProvides throws if the provider method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.provideAppDispatchers());
  }

  private static final class InstanceHolder {
    private static final AppModule_IncludeModule_ProvideAppDispatchersFactory INSTANCE = new AppModule_IncludeModule_ProvideAppDispatchersFactory();
  }
}
