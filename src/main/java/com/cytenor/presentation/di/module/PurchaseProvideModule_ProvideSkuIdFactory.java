/*
 * Dagger factory that reads the sku id from the PurchaseProvideModule instance it was built with.
 */
package com.cytenor.presentation.di.module;

import dagger.internal.Factory;

public final class PurchaseProvideModule_ProvideSkuIdFactory implements Factory<Integer> {
  private final PurchaseProvideModule module;

  public PurchaseProvideModule_ProvideSkuIdFactory(PurchaseProvideModule module) {
    this.module = module;
  }

  public static PurchaseProvideModule_ProvideSkuIdFactory create(PurchaseProvideModule module) {
    return new PurchaseProvideModule_ProvideSkuIdFactory(module);
  }

  public static int provideSkuId(PurchaseProvideModule instance) {
    return instance.provideSkuId();
  }

  @Override
  public Integer get() {
    // The int is boxed to Integer here. No null check is needed, because a primitive can never be
    // null.
    return provideSkuId(module);
  }
}
