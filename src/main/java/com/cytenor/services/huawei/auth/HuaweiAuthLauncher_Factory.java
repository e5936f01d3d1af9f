/*
 * Supplies HuaweiAuthLauncher objects whose callback is passed per call, while the
 * HuaweiServicesMobile wrapper and the Context come from providers. It does not implement Factory
 * because get needs an argument; the adapter in the injection package calls get once for each
 * launcher it is asked for.
 */
package com.cytenor.services.huawei.auth;

import android.content.Context;

import com.cytenor.services.auth.models.ServicesAuthCallback;
import com.cytenor.services.huawei.HuaweiServicesMobile;

import dagger.internal.Provider;

public final class HuaweiAuthLauncher_Factory {
   private final Provider<Context> contextProvider;
   private final Provider<HuaweiServicesMobile> servicesMobileProvider;

   private HuaweiAuthLauncher_Factory(Provider<HuaweiServicesMobile> servicesMobileProvider, Provider<Context> contextProvider) {
      this.servicesMobileProvider = servicesMobileProvider;
      this.contextProvider = contextProvider;
   }

   public static HuaweiAuthLauncher_Factory create(Provider<HuaweiServicesMobile> servicesMobileProvider, Provider<Context> contextProvider) {
      return new HuaweiAuthLauncher_Factory(servicesMobileProvider, contextProvider);
   }

   public static HuaweiAuthLauncher newInstance(ServicesAuthCallback callback, HuaweiServicesMobile servicesMobile, Context context) {
      return new HuaweiAuthLauncher(callback, servicesMobile, context);
   }

   public HuaweiAuthLauncher get(ServicesAuthCallback callback) {
      // Both providers are queried on every call, and their values follow the callback in the
      // constructor's argument order.
      return newInstance(callback, this.servicesMobileProvider.get(), this.contextProvider.get());
   }
}
