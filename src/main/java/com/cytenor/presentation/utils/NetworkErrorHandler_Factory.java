/*
 * Dagger factory for NetworkErrorHandler, which has no dependencies. create always hands out the
 * one factory held by InstanceHolder, while each get builds a new handler.
 */
package com.cytenor.presentation.utils;

import dagger.internal.Factory;

public final class NetworkErrorHandler_Factory implements Factory<NetworkErrorHandler> {
  @Override
  public NetworkErrorHandler get() {
    return newInstance();
  }

  public static NetworkErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkErrorHandler newInstance() {
    return new NetworkErrorHandler();
  }

  private static final class InstanceHolder {
    private static final NetworkErrorHandler_Factory INSTANCE = new NetworkErrorHandler_Factory();
  }
}
