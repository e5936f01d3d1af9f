/*
 * Describes a paid feature by three int values, for name, description and SKU, and extends
 * Serializable.
 */
package com.cytenor.presentation.features.purchase;

import java.io.Serializable;

public interface PaidFeature extends Serializable {
    int getName();

    int getDescription();

    int getSkuId();
}
