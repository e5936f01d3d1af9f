/*
 * Creates DeviceInfoProvider objects from a version name and a version code. create stores the two
 * providers. get resolves both and calls newInstance, which builds a new DeviceInfoProvider on
 * every call.
 */
package com.cytenor.domain.utils.anlytics.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInfoProvider_Factory implements Factory<DeviceInfoProvider> {
  private final Provider<String> versionNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private DeviceInfoProvider_Factory(Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider) {
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    // versionCodeProvider yields a boxed Integer, which is unboxed to int when passed to
    // newInstance. If that provider returns null, this line throws NullPointerException before
    // construction.
    return newInstance(versionNameProvider.get(), versionCodeProvider.get());
  }

  public static DeviceInfoProvider_Factory create(Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider) {
    return new DeviceInfoProvider_Factory(versionNameProvider, versionCodeProvider);
  }

  /**
   * Takes the version code as a primitive int, so a null version code cannot reach the constructor
   * through this method.
   */
  public static DeviceInfoProvider newInstance(String versionName, int versionCode) {
    return new DeviceInfoProvider(versionName, versionCode);
  }
}
