/*
 * Dagger subcomponent that adds PurchaseProvideModule's bindings to its parent graph and fills the
 * @Inject fields of PurchaseFeaturesActivity through inject.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.module.PurchaseProvideModule;
import com.cytenor.presentation.features.purchase.purchaseFeatures.PurchaseFeaturesActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {PurchaseProvideModule.class})
public interface PurchaseComponent {
    void inject(PurchaseFeaturesActivity purchaseFeaturesActivity);
}
