/*
 * A package-private interface that exposes one int SKU id, visible only inside the purchase
 * package.
 */
package com.cytenor.presentation.features.purchase;

interface SkuProvider {

    int getSkuId();
}
