/*
 * Maps each submenu entry of the red theme (active state, adding a photo or subtask, copying,
 * getting a photo, sharing) to its drawable resource ID, and each getter returns a fixed constant.
 */
package com.cytenor.theme.red

import com.cytenor.theme.ThemeResources

class RedThemeSubmenuResources : ThemeResources.Submenu {
    override val activeRes: Int
        get() = R.drawable.red_theme_ic_submenu
    override val addPhotoRes: Int
        get() = R.drawable.red_theme_ic_picture
    override val addSubtaskRes: Int
        get() = R.drawable.red_theme_ic_add
    override val copyRes: Int
        get() = R.drawable.red_theme_ic_copy
    override val getPhotoRes: Int
        get() = R.drawable.red_theme_ic_camera
    override val shareRes: Int
        get() = R.drawable.red_theme_ic_share
}
