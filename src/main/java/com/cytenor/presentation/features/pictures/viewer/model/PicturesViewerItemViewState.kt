package com.cytenor.presentation.features.pictures.viewer.model

/**
 * One viewer page: an id and the image URL the view holder loads.
 */
data class PicturesViewerItemViewState(
  val id: Int,
  val url: String,
)
