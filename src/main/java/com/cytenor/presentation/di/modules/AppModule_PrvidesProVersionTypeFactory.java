/*
 * Supplies ProVersionType by delegating to AppModule's single INSTANCE, so the value comes
 * entirely from that module method.
 */
package com.cytenor.presentation.di.modules;

import com.cytenor.models.account.pro.ProVersionType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_PrvidesProVersionTypeFactory implements Factory<ProVersionType> {
  @Override
  public ProVersionType get() {
    return prvidesProVersionType();
  }

  /**
   * The holder class builds the factory on first use and always returns that one object, since the
   * factory keeps no state.
   */
  public static AppModule_PrvidesProVersionTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProVersionType prvidesProVersionType() {
    // If the module method returns null, this fails with an exception right away, before the null
    // can reach any consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.prvidesProVersionType());
  }

  private static final class InstanceHolder {
    private static final AppModule_PrvidesProVersionTypeFactory INSTANCE = new AppModule_PrvidesProVersionTypeFactory();
  }
}
