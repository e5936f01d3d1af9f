/*
 * Creates HuaweiAuthProvider objects from a HuaweiServicesMobile provider and a Context provider.
 * get asks both providers for a value on every call and passes them to newInstance, which only
 * calls the constructor, so manual wiring can call newInstance directly with ready values.
 */
package com.cytenor.services.huawei.auth;

import android.content.Context;

import com.cytenor.services.huawei.HuaweiServicesMobile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HuaweiAuthProvider_Factory implements Factory<HuaweiAuthProvider> {
   private final Provider<Context> contextProvider;
   private final Provider<HuaweiServicesMobile> servicesMobileProvider;

   /**
    * Services come first and context second, matching create, because callers pass the providers
    * by position.
    */
   private HuaweiAuthProvider_Factory(Provider<HuaweiServicesMobile> servicesMobileProvider, Provider<Context> contextProvider) {
      this.servicesMobileProvider = servicesMobileProvider;
      this.contextProvider = contextProvider;
   }

   public static HuaweiAuthProvider_Factory create(Provider<HuaweiServicesMobile> servicesMobileProvider, Provider<Context> contextProvider) {
      return new HuaweiAuthProvider_Factory(servicesMobileProvider, contextProvider);
   }

   public static HuaweiAuthProvider newInstance(HuaweiServicesMobile servicesMobile, Context context) {
      return new HuaweiAuthProvider(servicesMobile, context);
   }

   @Override
   public HuaweiAuthProvider get() {
      return newInstance(this.servicesMobileProvider.get(), this.contextProvider.get());
   }
}
