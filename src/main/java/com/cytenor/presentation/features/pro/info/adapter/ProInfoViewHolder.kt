/*
 * Binds one feature row of a pro-info list: the drawer paints the row background from the item's
 * design settings, then the title text is set from the feature's string resource.
 */
package com.cytenor.presentation.features.pro.info.adapter

import androidx.recyclerview.widget.RecyclerView
import com.cytenor.presentation.databinding.ItemFeaturesBinding
import com.cytenor.presentation.features.pro.info.models.ProInfoItemViewState
import com.cytenor.presentation.features.pro.utils.ProInfoBackgroundDrawer
import com.cytenor.presentation.features_utils.helpers.ProFeatureResources

class ProInfoViewHolder(
    private val binding: ItemFeaturesBinding,
    private val itemViewBackgroundDrawer: ProInfoBackgroundDrawer
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProInfoItemViewState) {
        // Runs on every bind, so a recycled row is repainted for its new item.
        itemViewBackgroundDrawer.draw(itemView, item.designSettings)
        binding.textViewAdapterFeaturesFeatures.setText(ProFeatureResources.getTitleFor(item.feature))
    }

}
