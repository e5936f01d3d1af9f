package com.cytenor.presentation.features.pictures.viewer.model

import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendArgs

/**
 * Screen state of the viewer; the defaults mean page zero of an empty list, with removal enabled
 * and no appender pending.
 */
data class PicturesViewerViewState(
  val currentPage: Int = 0,
  val items: List<PicturesViewerItemViewState> = listOf(),
  val removeEnabled: Boolean = true,
  val showPictureAppender: PicturesAppendArgs? = null,
  val endInteractions: Boolean = false,
)
