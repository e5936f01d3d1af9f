/*
 * Assembles HuaweiBillingManager objects from three injected providers: a Context, the
 * HuaweiServicesMobile wrapper and an AppEventsReporter. create stores the providers, get resolves
 * each one at call time and forwards the values to newInstance, and newInstance calls the
 * constructor. Nothing is cached here, so every get call produces a new manager.
 */
package com.cytenor.services.huawei.billing;

import android.content.Context;

import com.cytenor.domain.utils.anlytics.AppEventsReporter;
import com.cytenor.services.huawei.HuaweiServicesMobile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HuaweiBillingManager_Factory implements Factory<HuaweiBillingManager> {
   private final Provider<Context> contextProvider;
   private final Provider<AppEventsReporter> eventsReporterProvider;
   private final Provider<HuaweiServicesMobile> servicesMobileProvider;

   private HuaweiBillingManager_Factory(Provider<Context> contextProvider, Provider<HuaweiServicesMobile> servicesMobileProvider, Provider<AppEventsReporter> eventsReporterProvider) {
      this.contextProvider = contextProvider;
      this.servicesMobileProvider = servicesMobileProvider;
      this.eventsReporterProvider = eventsReporterProvider;
   }

   public static HuaweiBillingManager_Factory create(Provider<Context> contextProvider, Provider<HuaweiServicesMobile> servicesMobileProvider, Provider<AppEventsReporter> eventsReporterProvider) {
      return new HuaweiBillingManager_Factory(contextProvider, servicesMobileProvider, eventsReporterProvider);
   }

   public static HuaweiBillingManager newInstance(Context context, HuaweiServicesMobile servicesMobile, AppEventsReporter eventsReporter) {
      return new HuaweiBillingManager(context, servicesMobile, eventsReporter);
   }

   @Override
   public HuaweiBillingManager get() {
      // The providers resolve in context, services, reporter order, the same order as the
      // constructor's parameters.
      return newInstance(this.contextProvider.get(), this.servicesMobileProvider.get(), this.eventsReporterProvider.get());
   }
}
