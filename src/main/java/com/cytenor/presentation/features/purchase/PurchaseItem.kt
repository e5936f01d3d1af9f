/*
 * Holds the immutable data for one purchase row, with a DiffUtil callback that decides when a row
 * is moved or rebound.
 */
package com.cytenor.presentation.features.purchase

import androidx.recyclerview.widget.DiffUtil
import com.cytenor.models.DesignSettings

data class PurchaseItem(
    val designSettings: DesignSettings,
    val purchaseType: PurchaseType,
    val price: String,
    val currency: String,
    val isSelected: Boolean
) {
    companion object {
        fun diffCallback(): DiffUtil.ItemCallback<PurchaseItem> =
            object : DiffUtil.ItemCallback<PurchaseItem>() {
                // Identity is the purchase type alone, so a list should hold at most one item per
                // type.
                override fun areItemsTheSame(
                    oldItem: PurchaseItem,
                    newItem: PurchaseItem
                ): Boolean =
                    oldItem.purchaseType == newItem.purchaseType

                // This uses data-class equality over all five fields, so any change in price,
                // currency, design or selection triggers a rebind.
                override fun areContentsTheSame(
                    oldItem: PurchaseItem,
                    newItem: PurchaseItem
                ): Boolean =
                    oldItem == newItem

            }
    }
}
