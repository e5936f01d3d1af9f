/*
 * Dagger factory for HuaweiSetupInitializer, which has no dependencies: get delegates to
 * newInstance, so every call builds a new initializer.
 */
package com.cytenor.services.huawei.initizliaers;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class HuaweiSetupInitializer_Factory implements Factory<HuaweiSetupInitializer> {
  @Override
  public HuaweiSetupInitializer get() {
    return newInstance();
  }

  public static HuaweiSetupInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HuaweiSetupInitializer newInstance() {
    return new HuaweiSetupInitializer();
  }

  /**
   * This holder class delays creating the one shared factory until create first reads INSTANCE,
   * relying on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final HuaweiSetupInitializer_Factory INSTANCE = new HuaweiSetupInitializer_Factory();
  }
}
