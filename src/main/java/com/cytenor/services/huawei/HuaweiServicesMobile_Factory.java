/*
 * Builds HuaweiServicesMobile objects for Dagger from a Context provider. get resolves the context
 * at call time and hands it to newInstance, which calls the constructor, so every call yields a
 * new object.
 */
package com.cytenor.services.huawei;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HuaweiServicesMobile_Factory implements Factory<HuaweiServicesMobile> {
   private final Provider<Context> contextProvider;

   private HuaweiServicesMobile_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static HuaweiServicesMobile_Factory create(Provider<Context> contextProvider) {
      return new HuaweiServicesMobile_Factory(contextProvider);
   }

   public static HuaweiServicesMobile newInstance(Context context) {
      return new HuaweiServicesMobile(context);
   }

   @Override
   public HuaweiServicesMobile get() {
      return newInstance(this.contextProvider.get());
   }
}
