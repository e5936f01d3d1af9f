/*
 * A callback that receives an Android activity together with one product's billing details when a
 * purchase is made.
 */
package com.cytenor.presentation.features.purchase;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

public interface MakePurchase {
    void onMakePurchase(Activity activity, ProductDetails skyDetail);
}
