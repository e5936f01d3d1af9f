/*
 * Supplies the ProVersionMode from ApplicationModule.INSTANCE. get delegates to the static
 * providesProVersionType, which throws NullPointerException if the module returns null.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.domain.core.pro.models.ProVersionMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesProVersionTypeFactory implements Factory<ProVersionMode> {
  @Override
  public ProVersionMode get() {
    return providesProVersionType();
  }

  public static ApplicationModule_ProvidesProVersionTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProVersionMode providesProVersionType() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesProVersionType());
  }

  /**
   * The holder is initialized on the first call to create, and that one factory is then shared by
   * every caller.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidesProVersionTypeFactory INSTANCE = new ApplicationModule_ProvidesProVersionTypeFactory();
  }
}
