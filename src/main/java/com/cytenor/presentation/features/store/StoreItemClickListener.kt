/*
 * Declares a one-method callback that hands implementers an IconProduct through click.
 */
package com.cytenor.presentation.features.store

import com.cytenor.presentation.features.store.data.IconProduct

interface StoreItemClickListener {
    fun click(iconProduct: IconProduct)
}
