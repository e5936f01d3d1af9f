/*
 * Brings an int sku id, supplied when the module is constructed, into the graph, so Dagger must be
 * given an instance of this module.
 */
package com.cytenor.presentation.di.module;

import dagger.Module;
import dagger.Provides;

/**
 * Provides purchase-related dependencies.
 */
@Module
public class PurchaseProvideModule {

    private int skuId;

    public PurchaseProvideModule(int skuId) {
        this.skuId = skuId;
    }

    @Provides
    int provideSkuId() {
        return skuId;
    }
}
