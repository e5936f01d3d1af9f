/*
 * Supplies AppDispatchers from ApplicationModule.INSTANCE through Dagger's Factory interface. get
 * and the static provideAppDispatchers both end in the module call, and a null result raises a
 * NullPointerException.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppDispatchersFactory implements Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return provideAppDispatchers();
  }

  public static ApplicationModule_ProvideAppDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers provideAppDispatchers() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppDispatchers());
  }

  /**
   * The holder class is initialized on first use of create, so every caller shares one factory
   * without any locking.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAppDispatchersFactory INSTANCE = new ApplicationModule_ProvideAppDispatchersFactory();
  }
}
