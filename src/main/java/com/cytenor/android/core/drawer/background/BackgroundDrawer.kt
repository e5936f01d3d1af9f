/*
 * Builds a view's rounded background and an optional overlay drawable from BackgroundDrawerParams,
 * then installs both on the view. applyTo picks the theme from designSettings when it is set, and
 * otherwise from the theme attributes of the view's context. It builds the underlay with
 * noSubjectBgDrawable or subjectBgDrawable, and both take their fill from bgColor. The underlay is
 * wrapped in an inset LayerDrawable and set as the background. The overlay is sized from the
 * view's width and height, so it is built right away only when layout is done; otherwise a
 * one-shot layout listener builds it.
 */
package com.cytenor.android.core.drawer.background

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

import com.cytenor.android.AppThemeAttrExtractor
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.OverlaySettings
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams.UnderlayMode
import com.cytenor.android.core.drawer.background.internal.BaseDrawable
import com.cytenor.android.core.drawer.background.internal.BottomCutoutDrawable
import com.cytenor.android.core.drawer.background.internal.HoleDrawable
import com.cytenor.android.core.drawer.background.internal.OverlapDrawable
import com.cytenor.android.core.drawer.background.internal.applyTo
import com.cytenor.android.core.drawer.background.internal.toArray
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.resources.ColorDesignationResources
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.theme.R
import com.cytenor.android.theme.models.AppThemeType
import com.cytenor.android.theme.models.isDarkThemeType
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.isDarkTheme

/**
 * Each call replaces the view's background and clears its whole ViewOverlay, so a repeated call
 * leaves one overlay drawable rather than a stack of them.
 */
fun BackgroundDrawerParams.applyTo(root: View) {
    val designSettings = designSettings
    val backgroundDrawable = if (designSettings != null) {
        // AppTheme.Dark is matched by equality rather than with `is`. Both non-subject themes
        // share one builder, which is told through isDarkTheme whether to use the dark or light
        // shadow alpha.
        when (val appTheme = designSettings.appTheme) {
            is AppTheme.Colored, AppTheme.Dark -> noSubjectBgDrawable(root, appTheme.isDarkTheme)
            is AppTheme.Subject -> subjectBgDrawable(root)
        }
    } else {
        val context = root.context
        // The theme type is read from the context only when no designSettings are given.
        val appThemeType = AppThemeAttrExtractor.currentAppThemeType(context)
        when (appThemeType) {
            AppThemeType.Light, AppThemeType.Dark -> noSubjectBgDrawable(
                root, appThemeType.isDarkThemeType()
            )
            AppThemeType.Subject -> subjectBgDrawable(root)
        }
    }

    // A single-layer LayerDrawable lets the underlay offsets inset the background inside the view.
    // For example, a left offset of 8 and a top offset of 4 start the drawing at x=8, y=4, while
    // the view's own bounds stay unchanged.
    val backgroundLayer = LayerDrawable(arrayOf(backgroundDrawable)).apply {
        setLayerInset(
            0,
            underlaySettings.offsets.left,
            underlaySettings.offsets.top,
            underlaySettings.offsets.right,
            underlaySettings.offsets.bottom
        )
    }

    // This replaces any earlier background, including one set by an earlier call.
    root.background = backgroundLayer

    // Overlay bounds depend on the view size, so wait for layout if it is not done yet
    if (!ViewCompat.isLaidOut(root) || root.isLayoutRequested) {
        root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself before doing any work, so the overlay is built once
                // on the first layout. Later size changes do not resize it.
                view.removeOnLayoutChangeListener(this)
                val overlaySettings = overlaySettings

                // clear() removes every drawable in the overlay, including ones that other code
                // added.
                root.overlay.clear()

                if (overlaySettings != null) {
                    // The overlay variant chooses the drawable: a plain rounded rectangle, or one
                    // of the internal Overlap, BottomCutout or Hole drawables built with the
                    // settings' color and offsets.
                    val overlayDrawable = when (overlaySettings) {
                        is OverlaySettings.Default -> {
                            ShapeDrawable().apply {
                                paint.color = overlaySettings.color
                                val radii = overlaySettings.corners.toArray()
                                shape = RoundRectShape(radii, null, null)
                            }
                        }
                        is OverlaySettings.Overlap -> {
                            OverlapDrawable(
                                overlaySettings.color, corners = overlaySettings.corners
                            )
                        }
                        is OverlaySettings.BottomCutout -> {
                            BottomCutoutDrawable(
                                overlaySettings.color, overlaySettings.holeOffsets
                            )
                        }
                        is OverlaySettings.Hole -> {
                            HoleDrawable(
                                overlaySettings.color,
                                overlaySettings.holeOffsets,
                                overlaySettings.holeCorners,
                                overlaySettings.clipBottom
                            )
                        }
                    }

                    // Offsets are measured inward from each edge. For a 300x100 view with offsets
                    // (10, 5, 10, 5), the bounds are Rect(10, 5, 290, 95).
                    overlayDrawable.bounds = Rect(
                        overlaySettings.offsets.left,
                        overlaySettings.offsets.top,
                        root.width - overlaySettings.offsets.right,
                        root.height - overlaySettings.offsets.bottom
                    )

                    root.overlay.add(overlayDrawable)
                }
            }
        })
    } else {
        // The view already has a valid size, so the same overlay construction as in the listener
        // runs at once.
        root.overlay.clear()
        val overlaySettings = overlaySettings

        if (overlaySettings != null) {
            val overlayDrawable = when (overlaySettings) {
                is OverlaySettings.Default -> {
                    ShapeDrawable().apply {
                        paint.color = overlaySettings.color
                        val radii = overlaySettings.corners.toArray()
                        shape = RoundRectShape(radii, null, null)
                    }
                }
                is OverlaySettings.Overlap -> {
                    OverlapDrawable(overlaySettings.color, corners = overlaySettings.corners)
                }
                is OverlaySettings.BottomCutout -> {
                    BottomCutoutDrawable(overlaySettings.color, overlaySettings.holeOffsets)
                }
                is OverlaySettings.Hole -> {
                    HoleDrawable(
                        overlaySettings.color,
                        overlaySettings.holeOffsets,
                        overlaySettings.holeCorners,
                        overlaySettings.clipBottom
                    )
                }
            }

            overlayDrawable.bounds = Rect(
                overlaySettings.offsets.left,
                overlaySettings.offsets.top,
                root.width - overlaySettings.offsets.right,
                root.height - overlaySettings.offsets.bottom
            )

            root.overlay.add(overlayDrawable)
        }
    }
}

@ColorInt
private fun BackgroundDrawerParams.bgColor(root: View): Int {
    val taskSettings = taskSettings
    return if (taskSettings != null) {
        if (taskSettings.selected) {
            root.themedColor(R.attr.colorTaskSelect)
        } else {
            val colorRes = ColorDesignationResources.taskColorDesignation(
                taskSettings.colorDesignation
            )
            root.themedColor(colorRes)
        }
    } else {
        underlaySettings.color
    }
}

/**
 * Both modes put the shadow on the paint that fills the shape, so the shadow follows the rounded
 * outline. Neither mode draws a stroke.
 */
private fun BackgroundDrawerParams.noSubjectBgDrawable(root: View, isDark: Boolean): Drawable {
    val color = bgColor(root)

    return when (underlaySettings.mode) {
        UnderlayMode.Default -> ShapeDrawable().apply {
            paint.color = color
            // The label is needed because inside apply, `this` is the ShapeDrawable, not the
            // params.
            setShadow(paint, this@noSubjectBgDrawable, root, isDark)
            shape = RoundRectShape(underlaySettings.corners.toArray(), null, null)
        }
        UnderlayMode.Overlap -> {
            OverlapDrawable(
                bgPaint = BaseDrawable.bgPaint(color).also { paint ->
                    setShadow(paint, this@noSubjectBgDrawable, root, isDark)
                },
                corners = underlaySettings.corners
            )
        }
    }
}

/**
 * A selected task takes a shadow in the theme's primary color at half alpha. Otherwise the
 * underlay shadow color is used, with the dark or light alpha picked by isDark.
 */
private fun setShadow(paint: Paint, params: BackgroundDrawerParams, view: View, isDark: Boolean) {
    val shadow = params.underlaySettings.shadow

    val shadowStyle = params.taskSettings
    val shadowColor = if (shadowStyle != null && shadowStyle.selected) {
        view.themedColor(R.attr.colorPrimary).adjustAlpha(0.5f)
    } else {
        // isDark is passed in by the caller, which reads it from designSettings or from the
        // context.
        val alpha = if (isDark) shadow.alphaDark else shadow.alphaLight
        shadow.color.adjustAlpha(alpha)
    }

    shadow.applyTo(view, paint, shadowColor)
}

/**
 * Subject themes use a translucent fill and no shadow. The fill alpha comes from the app theme
 * transparency, looked up in designSettings first and then in the context.
 */
private fun BackgroundDrawerParams.subjectBgDrawable(root: View): Drawable {
    val transparency = designSettings?.appThemeTransparency
        ?: AppThemeAttrExtractor.currentAppThemeTransparency(root.context)
    val alpha = AppThemeResources.alphaFor(transparency)
    val taskSettings = taskSettings
    val color = bgColor(root)

    // A selected task overrides the theme alpha with a fixed 0.9 for the fill. The stroke and the
    // OverlapDrawable still receive the unmodified theme alpha.
    val effectedAlpha = if (taskSettings != null && taskSettings.selected) {
        0.9f
    } else {
        alpha
    }

    return when (underlaySettings.mode) {
        UnderlayMode.Default -> {
            GradientDrawable().apply {
                setColor(color.adjustAlpha(effectedAlpha))
                // The stroke is optional. Its color is computed with the theme alpha, not with
                // effectedAlpha.
                underlaySettings.stroke?.let { stroke ->
                    setStroke(stroke.width, stroke.color(alpha))
                }
                // cornerRadii takes the same array form that RoundRectShape uses in the
                // non-subject builder, so the corners match across themes.
                cornerRadii = underlaySettings.corners.toArray()
            }
        }
        UnderlayMode.Overlap -> {
            OverlapDrawable(
                color.adjustAlpha(effectedAlpha),
                alpha,
                underlaySettings.stroke,
                underlaySettings.corners
            )
        }
    }
}
