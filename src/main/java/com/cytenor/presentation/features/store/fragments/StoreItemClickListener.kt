/*
 * Callback through which a store item click reports its action and product.
 */
package com.cytenor.presentation.features.store.fragments

import com.cytenor.presentation.features.store.data.IconProduct

interface StoreItemClickListener {

    fun click(action: StoreAction, iconProduct: IconProduct)
}
