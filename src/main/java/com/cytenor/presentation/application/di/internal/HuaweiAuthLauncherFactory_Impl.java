/*
 * Adapts the callback-taking launcher factory to the HuaweiAuthLauncherFactory interface, so
 * callers can build one HuaweiAuthLauncher per callback while its other dependencies come from
 * injection. Both static methods wrap a single adapter in an InstanceFactory, so every lookup
 * through that provider returns the same adapter.
 */
package com.cytenor.presentation.application.di.internal;

import com.cytenor.services.auth.models.ServicesAuthCallback;
import com.cytenor.services.huawei.auth.HuaweiAuthLauncher;
import com.cytenor.services.huawei.auth.HuaweiAuthLauncher_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HuaweiAuthLauncherFactory_Impl implements HuaweiAuthLauncherFactory {
   private final HuaweiAuthLauncher_Factory delegateFactory;

   HuaweiAuthLauncherFactory_Impl(HuaweiAuthLauncher_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public static Provider<HuaweiAuthLauncherFactory> create(HuaweiAuthLauncher_Factory factory) {
      return InstanceFactory.create(new HuaweiAuthLauncherFactory_Impl(factory));
   }

   public static dagger.internal.Provider<HuaweiAuthLauncherFactory> createFactoryProvider(HuaweiAuthLauncher_Factory factory) {
      return InstanceFactory.create(new HuaweiAuthLauncherFactory_Impl(factory));
   }

   @Override
   public HuaweiAuthLauncher create(ServicesAuthCallback callback) {
      // Each call builds a new launcher, and the delegate fetches the remaining dependencies from
      // its providers at that moment.
      return this.delegateFactory.get(callback);
   }
}
