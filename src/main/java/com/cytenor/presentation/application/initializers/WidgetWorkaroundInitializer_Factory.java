/*
 * Returns a new WidgetWorkaroundInitializer on every get call. Since the initializer takes no
 * dependencies, a single lazily created factory is shared.
 */
package com.cytenor.presentation.application.initializers;

import dagger.internal.Factory;

public final class WidgetWorkaroundInitializer_Factory implements Factory<WidgetWorkaroundInitializer> {
  @Override
  public WidgetWorkaroundInitializer get() {
    return newInstance();
  }

  public static WidgetWorkaroundInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetWorkaroundInitializer newInstance() {
    return new WidgetWorkaroundInitializer();
  }

  /**
   * Java initializes this holder, and so the shared factory, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final WidgetWorkaroundInitializer_Factory INSTANCE = new WidgetWorkaroundInitializer_Factory();
  }
}
