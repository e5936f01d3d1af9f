package com.cytenor.android.core.widgets.pager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * The page slide styles the user can choose. position is the page's offset from the centre in
 * page widths: 0 is the current page, -1 the one to its left, 1 the one to its right.
 */

private fun View.resetTransform() {
    alpha = 1f
    translationX = 0f
    translationY = 0f
    scaleX = 1f
    scaleY = 1f
    rotation = 0f
    rotationY = 0f
    pivotX = width / 2f
    pivotY = height / 2f
}

/**
 * The leaving page slides away as usual; the coming one grows from behind it.
 */
class DepthPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.resetTransform()
        when {
            position <= -1f || position >= 1f -> page.alpha = 0f
            position > 0f -> {
                page.alpha = 1f - position
                page.translationX = page.width * -position
                val scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position)
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.75f
    }
}

/**
 * The coming page is drawn from behind the leaving one, which slides off.
 */
class DrawFromBackTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.resetTransform()
        when {
            position <= -1f || position >= 1f -> page.alpha = 0f
            position < 0f -> {
                page.translationX = page.width * -position
                page.alpha = 1f + position
                val scale = 1f - 0.25f * abs(position)
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }
}

/**
 * Pages turn around a point below the pager, like a wheel.
 */
class RotateDownTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.resetTransform()
        page.pivotX = page.width / 2f
        page.pivotY = page.height.toFloat()
        page.rotation = ROTATION * position
    }

    private companion object {
        const val ROTATION = 15f
    }
}

/**
 * The coming page slides over the current one, which stays in place.
 */
class StackTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.resetTransform()
        if (position < 0f) {
            page.translationX = page.width * -position
        }
    }
}

/**
 * Pages turn around their vertical axis, as if on the faces of a tablet.
 */
class TabletTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.resetTransform()
        page.rotationY = -ROTATION * position.coerceIn(-1f, 1f)
    }

    private companion object {
        const val ROTATION = 30f
    }
}

/**
 * Pages shrink and fade while they slide.
 */
class ZoomOutSlideTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.resetTransform()
        if (position <= -1f || position >= 1f) {
            page.alpha = 0f
            return
        }
        val scale = max(MIN_SCALE, 1f - abs(position))
        val verticalMargin = page.height * (1f - scale) / 2f
        val horizontalMargin = page.width * (1f - scale) / 2f
        page.translationX = if (position < 0f) {
            horizontalMargin - verticalMargin / 2f
        } else {
            -horizontalMargin + verticalMargin / 2f
        }
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1f - MIN_SCALE) * (1f - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
