/*
 * Gives the Red theme's drawables for the images viewer's add and remove buttons; the annotations
 * let lint check they are drawable ids.
 */
package com.cytenor.theme.red

import androidx.annotation.DrawableRes
import com.cytenor.theme.ThemeResources

class RedThemeImageViewerResources : ThemeResources.ImagesViewer {
    @get:DrawableRes
    override val btnAddRes: Int
        get() = R.drawable.red_theme_ic_btn_add

    @get:DrawableRes
    override val btnRemoveRes: Int
        get() = R.drawable.red_theme_ic_btn_remove
}
