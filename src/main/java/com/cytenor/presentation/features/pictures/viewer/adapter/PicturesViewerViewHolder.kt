/*
 * Binds one viewer page: Glide loads the item's URL directly into the root view of the binding,
 * and shows a theme-resolved error drawable if loading fails.
 */
package com.cytenor.presentation.features.pictures.viewer.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemPicuresViewerBinding
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerItemViewState

class PicturesViewerViewHolder(
  private val binding: ItemPicuresViewerBinding,
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Resolved once per holder from the item view's theme, so every rebind reuses the same drawable
   * id.
   */
  private val errorResId = themedResId(itemView, R.attr.networkError)

  fun bind(item: PicturesViewerItemViewState) {
    Glide.with(binding.root)
      .load(item.url)
      .error(errorResId)
      .into(binding.root)
  }
}
