/*
 * Maps each SlideStyle value to a string resource for its label and to a ViewPager page
 * transformer that animates page swipes. Both lookups are exhaustive when expressions, so adding a
 * SlideStyle entry stops compilation until both gain a branch.
 */
package com.cytenor.base.resources

import androidx.viewpager.widget.ViewPager
import com.cytenor.base.android.R
import com.cytenor.base.widgets.pager.transformers.DepthPageTransformer
import com.cytenor.base.widgets.pager.transformers.DrawFromBackTransformer
import com.cytenor.base.widgets.pager.transformers.RotateDownTransformer
import com.cytenor.base.widgets.pager.transformers.StackTransformer
import com.cytenor.base.widgets.pager.transformers.TabletTransformer
import com.cytenor.base.widgets.pager.transformers.ZoomOutSlideTransformer
import com.cytenor.models.settings.SlideStyle

object SlideStyleResources {

    fun name(styleOption: SlideStyle) = when (styleOption) {
        SlideStyle.Standard -> R.string.slide_style_standard
        SlideStyle.First -> R.string.slide_style_first
        SlideStyle.Second -> R.string.slide_style_second
        SlideStyle.Third -> R.string.slide_style_third
        SlideStyle.Fourth -> R.string.slide_style_fourth
        SlideStyle.Fifth -> R.string.slide_style_fifth
        SlideStyle.Sixth -> R.string.slide_style_sixth
    }

    /**
     * Standard yields null, meaning no custom transformer. Each other style constructs a new
     * transformer instance on every call, so two pagers never share one object.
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
