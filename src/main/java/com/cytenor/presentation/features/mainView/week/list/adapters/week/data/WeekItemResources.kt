/*
 * Loads three weights of one font family once from a Context, so week items can reuse the
 * typefaces instead of loading them per item.
 */
package com.cytenor.presentation.features.mainView.week.list.adapters.week.data

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.cytenor.presentation.R

class WeekItemResources(
    context: Context
) {
  /**
   * Each field is nullable, matching getFont's return type, so callers must handle a missing font.
   */
  val typefaceLight: Typeface? = ResourcesCompat.getFont(context, R.font.manrope_light)
  val typefaceNormal: Typeface? = ResourcesCompat.getFont(context, R.font.manrope)
  val typefaceMedium: Typeface? = ResourcesCompat.getFont(context, R.font.manrope_medium)
}
