/*
 * Supplies ProVersionType from ApplicationModule's prvidesProVersionType; since the factory takes
 * no inputs, one shared factory object is enough.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.models.account.pro.ProVersionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_PrvidesProVersionTypeFactory implements Factory<ProVersionType> {
  @Override
  public ProVersionType get() {
    return prvidesProVersionType();
  }

  public static ApplicationModule_PrvidesProVersionTypeFactory create() {
    // Returns the holder's single instance. The holder class initialises on first use, so the
    // factory is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ProVersionType prvidesProVersionType() {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.prvidesProVersionType());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_PrvidesProVersionTypeFactory INSTANCE = new ApplicationModule_PrvidesProVersionTypeFactory();
  }
}
