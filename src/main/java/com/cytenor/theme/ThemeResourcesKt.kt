/*
 * Paints a view container with a background color and a shadow tinted by the theme's primary
 * color. The background color comes from a color resource and the shadow color from the view's
 * colorPrimary attribute. Both are then handed, with shadow settings, offsets and corners, to
 * shadowBackground. The default offsets and corners are built from dimension resources through the
 * container's own context.
 */
package com.cytenor.theme

import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.color.MaterialColors
import com.cytenor.theme.shadow.ShadowCorners
import com.cytenor.theme.shadow.ShadowOffsets
import com.cytenor.theme.shadow.ShadowSettings
import com.cytenor.theme.shadow.shadowBackground

@JvmOverloads
fun ThemeResources.shadowBackgroundForViewContainer(@ColorRes bgColorRes : Int = R.color.white,
                                                    viewContainer : View,
                                                    alphaFactor : Float = 0.5f,
                                                    shadowDirectionOfY : Float = 10f,
                                                    offsets : ShadowOffsets = ShadowOffsets.horizontal(viewContainer.context, R.dimen.offset_theme_4dp, R.dimen.offset_theme_2dp, R.dimen.offset_theme_10dp),
                                                    corners : ShadowCorners = ShadowCorners(viewContainer.context, R.dimen.offset_theme_12dp)
) {
   val backgroundColor = ContextCompat.getColor(viewContainer.context, bgColorRes)
   // colorPrimary is resolved from the view's theme, so the tint follows whatever theme the
   // container is inflated under.
   val shadowColorWithAlpha = MaterialColors.getColor(viewContainer, R.attr.colorPrimary).adjustAlpha(alphaFactor)
   // Only the Y direction and the color vary per call; the first two settings arguments are fixed
   // at 10f and 0f.
   viewContainer.shadowBackground(
       backgroundColor = backgroundColor,
       settings = ShadowSettings(10f, 0f, shadowDirectionOfY, shadowColorWithAlpha),
       offsets = offsets,
       corners = corners
   )
}
