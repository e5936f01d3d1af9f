/*
 * Single-method callback that receives a list of product id strings.
 */
package com.cytenor.services.billing

fun interface BillingPurchasesChangeListener {
    fun onPurchasesChanged(productsIds: List<String>)
}
