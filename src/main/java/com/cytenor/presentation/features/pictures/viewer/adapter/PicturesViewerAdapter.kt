/*
 * Shows picture viewer pages with a ListAdapter. The ListAdapter diffs each submitted list off the
 * main thread and binds each row through PicturesViewerViewHolder. Rows match by id, and a matched
 * row is rebound only when its view state differs by equals.
 */
package com.cytenor.presentation.features.pictures.viewer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cytenor.presentation.databinding.ItemPicuresViewerBinding
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerItemViewState

class PicturesViewerAdapter :
  ListAdapter<PicturesViewerItemViewState, PicturesViewerViewHolder>(DIFF_CALLBACK) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicturesViewerViewHolder {
    val binding = ItemPicuresViewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PicturesViewerViewHolder(binding)
  }

  override fun onBindViewHolder(holder: PicturesViewerViewHolder, position: Int) {
    // getItem reads from the most recently applied list, not from one still being diffed.
    holder.bind(getItem(position))
  }

  private companion object {
    /**
     * Holds no state, so one instance is shared by every adapter.
     */
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PicturesViewerItemViewState>() {
      override fun areItemsTheSame(
        oldItem: PicturesViewerItemViewState,
        newItem: PicturesViewerItemViewState
      ): Boolean = oldItem.id == newItem.id

      override fun areContentsTheSame(
        oldItem: PicturesViewerItemViewState,
        newItem: PicturesViewerItemViewState
      ): Boolean = oldItem == newItem
    }
  }
}
