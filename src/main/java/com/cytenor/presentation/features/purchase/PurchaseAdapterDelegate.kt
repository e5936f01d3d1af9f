/*
 * Turns PurchaseItem rows into list views through ItemPurchaseBinding and reports taps to the
 * caller. The click listener is set once per view holder, while bind runs on every rebind: it sets
 * the price, currency, title and hint texts, then passes the views and the selection flag to
 * ProAdjustHelper for styling.
 */
package com.cytenor.presentation.features.purchase

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.cytenor.presentation.databinding.ItemPurchaseBinding
import com.cytenor.presentation.features.pro.utils.ProAdjustHelper

fun purchaseAdapterDelegate(onItemClick: (PurchaseType, String) -> Unit) =
    adapterDelegateViewBinding<PurchaseItem, PurchaseItem, ItemPurchaseBinding>(
        { inflater, container ->
            ItemPurchaseBinding.inflate(inflater, container, false)
        }
    ) {

        // The item is read when the tap happens, so the callback gets the type and price of the
        // row bound at that moment.
        itemView.setOnClickListener {
            onItemClick(item.purchaseType, item.price)
        }

        bind {
            with(binding) {

                purchasePrice.text = item.price
                purchasePriceCurrency.text = item.currency

                purchaseTitle.text = when (item.purchaseType) {

                    // Only ONE_MONTH supplies the format arguments "1" and " " to its title
                    // string. Every other type uses its title resource with no arguments.
                    PurchaseType.ONE_MONTH -> getString(
                        item.purchaseType.titleRes,
                        "1",
                        " "
                    )

                    else -> {
                        getString(
                            item.purchaseType.titleRes
                        )
                    }
                }

                purchaseHint.text = getString(item.purchaseType.hintRes)

                // Selection only changes the styling here. Since PurchaseItem equality includes
                // isSelected, toggling it makes DiffUtil rebind the row.
                ProAdjustHelper.adjustElement(
                    item.designSettings,
                    purchaseBackground,
                    purchaseTitle,
                    purchasePrice,
                    purchasePriceCurrency,
                    purchaseHint,
                    item.isSelected
                )

            }
        }
    }
