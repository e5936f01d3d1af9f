/*
 * Returns a new LogsInitializer on each get call, from one shared factory that needs no
 * dependencies.
 */
package com.cytenor.presentation.application.initializers;

import dagger.internal.Factory;

public final class LogsInitializer_Factory implements Factory<LogsInitializer> {
  @Override
  public LogsInitializer get() {
    return newInstance();
  }

  public static LogsInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogsInitializer newInstance() {
    return new LogsInitializer();
  }

  /**
   * The shared factory is built only when create is first called.
   */
  private static final class InstanceHolder {
    static final LogsInitializer_Factory INSTANCE = new LogsInitializer_Factory();
  }
}
