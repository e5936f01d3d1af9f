/*
 * Lists the styles a week item's progress bar can be drawn with.
 */
package com.cytenor.presentation.features.mainView.week.list.adapters.week.data

enum class ProgressBarEffect {
  CurrentDay,
  CommonDay,
  None
}
