/*
 * Creates SyncDateTimeConverter objects, which need no dependencies. create() returns one shared
 * factory from a holder class that the JVM initializes on first use, yet get() still builds a new
 * converter on each call.
 */
package com.cytenor.data.synchronization.utils;

import dagger.internal.Factory;

public final class SyncDateTimeConverter_Factory implements Factory<SyncDateTimeConverter> {
  @Override
  public SyncDateTimeConverter get() {
    return newInstance();
  }

  public static SyncDateTimeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncDateTimeConverter newInstance() {
    return new SyncDateTimeConverter();
  }

  private static final class InstanceHolder {
    static final SyncDateTimeConverter_Factory INSTANCE = new SyncDateTimeConverter_Factory();
  }
}
