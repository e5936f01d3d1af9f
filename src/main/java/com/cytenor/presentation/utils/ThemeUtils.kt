/*
 * Process-wide theme state, plus lookups from UI slots to drawable resources. setTheme stores a
 * theme, either directly or rebuilt from the colour scheme of a theme-module Theme, and theme or
 * getTheme read it back. The image lookups read the fixed resource set, so they don't depend on
 * that state. Several getters share one image, the primary rounded rectangle.
 */
package com.cytenor.presentation.utils

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R
import com.cytenor.theme.red.RedThemeResources
import com.cytenor.theme.shadowBackgroundForViewContainer

/**
 * Holds the colour theme the current activity was themed with and hands out the themed images.
 * Only the red theme has its own image set (the other themes' resource sets are not filled in), so
 * its images serve every theme.
 */
object ThemeUtils {

    /**
     * Starts as Theme.default until setTheme is called.
     */
    private var currentTheme: Theme = Theme.default

    private val images = RedThemeResources

    /**
     * JvmName gives Java callers theme() beside the Kotlin getTheme(); without it, this property's
     * getter would clash with getTheme on the JVM.
     */
    @get:JvmName("theme")
    val theme: Theme
        get() = currentTheme

    fun getTheme(): Theme = currentTheme

    fun setTheme(theme: Theme) {
        currentTheme = theme
    }

    fun setTheme(theme: com.cytenor.theme.Theme) {
        // Only the colour scheme is carried over into the settings-model Theme.
        currentTheme = Theme(theme.colorScheme)
    }

    @DrawableRes
    fun getColoredContactIcon(): Int = images.taskDetails.contactRes

    /**
     * The same renaming as for theme, so that the property getter and getAddPhotoMenuIcon don't
     * share a JVM signature.
     */
    @get:JvmName("addPhotoMenuIcon")
    @get:DrawableRes
    val addPhotoMenuIcon: Int
        get() = images.submenu.addPhotoRes

    @DrawableRes
    fun getAddPhotoMenuIcon(): Int = addPhotoMenuIcon

    @get:JvmName("doCopyMenuIcon")
    @get:DrawableRes
    val doCopyMenuIcon: Int
        get() = images.submenu.copyRes

    @DrawableRes
    fun getDoCopyMenuIcon(): Int = doCopyMenuIcon

    @get:JvmName("shareMenuIcon")
    @get:DrawableRes
    val shareMenuIcon: Int
        get() = images.submenu.shareRes

    @DrawableRes
    fun getShareMenuIcon(): Int = shareMenuIcon

    @get:DrawableRes
    val addSubTaskMenuIcon: Int
        get() = images.submenu.addSubtaskRes

    @DrawableRes
    fun getDateAreaOfDayBackgroundNewStyle(): Int = images.task.currentDayDateNewStyleBackgroundRes

    @DrawableRes
    fun getSubTasksButtonBackground(): Int = images.primaryRecRounded8dpRes

    @DrawableRes
    fun getPinNotificationBackground(): Int = images.primaryRecRounded8dpRes

    @DrawableRes
    fun getPinNotificationLogo(): Int = images.splash.logoRes

    /**
     * These two come straight from the red theme module's R, not through the resource set.
     */
    @DrawableRes
    fun getAddPictureImageRes(): Int = com.cytenor.theme.red.R.drawable.red_theme_ic_btn_add

    @DrawableRes
    fun getRemovePictureImageRes(): Int = com.cytenor.theme.red.R.drawable.red_theme_ic_btn_remove

    @DrawableRes
    fun getColorDrawableResForSelectedTask(): Int = images.primaryRecRounded8dpRes

    @DrawableRes
    fun getCurrentDayColoredShadow(): Int = R.drawable.shadow_current_day

    @DrawableRes
    fun getDayColoredShadow(): Int = R.drawable.shadow_normal_day

    @DrawableRes
    fun getColoredCheckedDrawable(): Int = R.drawable.radio_selector_primary

    @DrawableRes
    fun getFolderShadow(): Int = R.drawable.shadow_top_bottom

    @DrawableRes
    fun getSelectedStoreSectionBackground(): Int = images.primaryRecRounded8dpRes

    /**
     * Draws the primary-coloured shadow of the current theme behind the container.
     */
    fun setColoredShadow(container: View) {
        images.shadowBackgroundForViewContainer(viewContainer = container)
    }

    @ColorRes
    fun getBgColorForSelectedTask(theme: com.cytenor.theme.Theme): Int = R.color.color_selected_background
}
