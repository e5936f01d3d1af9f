/*
 * Fills one recycled list row: paints its background from the item's design settings, then sets
 * its title from the item's feature.
 */
package com.cytenor.presentation.features.pro.info.adapter

import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemFeaturesBinding
import com.cytenor.presentation.features.pro.info.models.ProInfoItemViewState
import com.cytenor.presentation.features.pro.utils.ProVersionInfoBackgroundDrawer
import com.cytenor.presentation.features_utils.helpers.ProFeatureResources

class ProVersionInfoViewHolder(
        private val binding: ItemFeaturesBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused on every bind.
     */
    private val drawer = ProVersionInfoBackgroundDrawer()

    fun bind(item: ProInfoItemViewState) {
        // Repainted on every bind so a recycled row doesn't keep the previous item's background.
        drawer.draw(itemView, item.designSettings)

        binding.textViewAdapterFeaturesFeatures.setText(ProFeatureResources.getTitleFor(item.feature))
    }
}
