/*
 * Supplies, for each page slide style setting, a string resource naming it and the ViewPager page
 * transformer that animates it; the two methods are independent and share no state.
 */
package com.cytenor.android.core.resources

import androidx.viewpager.widget.ViewPager

import com.cytenor.android.core.R
import com.cytenor.android.core.widgets.pager.DepthPageTransformer
import com.cytenor.android.core.widgets.pager.DrawFromBackTransformer
import com.cytenor.android.core.widgets.pager.RotateDownTransformer
import com.cytenor.android.core.widgets.pager.StackTransformer
import com.cytenor.android.core.widgets.pager.TabletTransformer
import com.cytenor.android.core.widgets.pager.ZoomOutSlideTransformer
import com.cytenor.models.settings.SlideStyle

object SlideStyleResources {

    /**
     * The branch order differs from pagerTransformer, which has no effect, since each branch
     * matches exactly one value.
     */
    fun name(styleOption: SlideStyle) = when (styleOption) {
        SlideStyle.Standard -> R.string.slide_style_standard
        SlideStyle.Second -> R.string.slide_style_second
        SlideStyle.First -> R.string.slide_style_first
        SlideStyle.Third -> R.string.slide_style_third
        SlideStyle.Fourth -> R.string.slide_style_fourth
        SlideStyle.Fifth -> R.string.slide_style_fifth
        SlideStyle.Sixth -> R.string.slide_style_sixth
    }

    /**
     * Builds a new transformer object on every call, so separate calls never share an instance;
     * Standard yields null, meaning no custom transformer, so callers must accept a nullable
     * result.
     */
    fun pagerTransformer(styleOption: SlideStyle): ViewPager.PageTransformer? = when (styleOption) {
        SlideStyle.Standard -> null

        SlideStyle.First -> DepthPageTransformer()
        SlideStyle.Second -> DrawFromBackTransformer()
        SlideStyle.Third -> RotateDownTransformer()
        SlideStyle.Fourth -> StackTransformer()
        SlideStyle.Fifth -> TabletTransformer()
        SlideStyle.Sixth -> ZoomOutSlideTransformer()
    }

}
