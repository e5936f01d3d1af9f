/*
 * Chooses the drawable, optional shadow drawable and pixel size for one store icon pack, then
 * hands them to a subclass that applies them to an ImageView or to a RemoteViews entry. Callers
 * chain the setters to change the mutable settings, then call displayIcon, which reads all of them
 * at once. In dark design every drawable comes from StoreStorage's indexed icons with default
 * fallbacks. In light design most icon types resolve a theme attribute through provideIconRes, so
 * the result depends on the theme each subclass supplies.
 */
package com.cytenor.presentation.features.store.data

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.base.resources.IconsPackResources
import com.cytenor.base.utils.themedResourceId
import com.cytenor.models.entities.common.IconsPack
import com.cytenor.presentation.R
import kotlinx.coroutines.runBlocking

abstract class IconSetter(
    private val resources: Resources,
    private val iconId: String
) {

    enum class IconType {
        Base,
        Primary,
        PrimaryInverse,
        Secondary,
        SecondaryActive
    }

    /**
     * Defaults used when a setter is never called: light design, Base type, shadow on, 54dp size.
     */
    private var isDarkDesign = false
    private var iconType = IconType.Base
    private var withShadow = true
    @DimenRes private var sizeRes = R.dimen.offset_default_54dp

    /**
     * Setters only store values; nothing is drawn until displayIcon runs, so changes made after it
     * need another call.
     */
    fun setIsDarkDesign(isDarkDesign: Boolean): IconSetter {
        this.isDarkDesign = isDarkDesign
        return this
    }

    fun setIconType(iconType: IconType): IconSetter {
        this.iconType = iconType
        return this
    }

    fun setWithShadow(withShadow: Boolean): IconSetter {
        this.withShadow = withShadow
        return this
    }

    fun setSize(@DimenRes sizeRes: Int): IconSetter {
        this.sizeRes = sizeRes
        return this
    }

    fun displayIcon() {
        // getOrElse falls back to a bundled default when the index is past the end; an empty
        // collection makes every dark lookup use the defaults.
        val icons = StoreStorage.getIconsFor(this.iconId)
        // Dark design never consults the theme: Base and Secondary share index 5, PrimaryInverse
        // and SecondaryActive share index 6, Primary uses 7.
        val iconRes = if (isDarkDesign) {
            when (iconType) {
                IconType.Primary -> icons.getOrElse(7) { R.drawable.store_icon_default_task_secondary_night }
                IconType.Base, IconType.Secondary -> icons.getOrElse(5) { R.drawable.store_icon_default_task_night }
                IconType.PrimaryInverse, IconType.SecondaryActive -> icons.getOrElse(6) { R.drawable.store_icon_default_task_night_current }
            }
        } else {
            // In light design only Base reads the collection (index 0); the other types ask the
            // pack for a theme attribute and resolve it through the subclass.
            val iconPackEntity = IconsPack(iconId)
            when (iconType) {
                IconType.Primary -> provideIconRes(IconsPackResources.drawablePrimaryAttribute(iconPackEntity))
                IconType.Base -> icons.getOrElse(0) { R.drawable.store_icon_default_task }
                IconType.Secondary -> provideIconRes(IconsPackResources.drawableSecondaryAttribute(iconPackEntity))
                IconType.PrimaryInverse -> provideIconRes(IconsPackResources.drawablePrimaryInverseAttribute(iconPackEntity))
                IconType.SecondaryActive -> provideIconRes(IconsPackResources.drawableSecondaryActiveAttribute(iconPackEntity))
            }
        }
        // Shadow index is always 10 in dark design; in light design it is 8 for Base and
        // PrimaryInverse and 9 otherwise. With shadows off the value is null and no background is
        // set.
        val iconShadowRes = if (withShadow) {
            if (isDarkDesign) {
                icons.getOrElse(10) { R.drawable.store_icon_default_task_shadow_night }
            } else {
                val position = when(iconType) {
                    IconType.Base, IconType.PrimaryInverse -> 8
                    IconType.Primary, IconType.Secondary, IconType.SecondaryActive -> 9
                }
                icons.getOrElse(position) { R.drawable.store_icon_default_task_shadow }
            }
        } else {
            null
        }
        // Worked case: at 3x density the 54dp size is 162px and the Ball pack subtracts 8dp
        // (24px), so onSetIcons receives 138. The Default pack subtracts nothing, and unlisted
        // packs subtract 5dp.
        val iconSize = resources.getDimensionPixelSize(sizeRes)
        val iconMargin = when (iconId) {
            IconsPack.Default.packId -> 0
            IconsPack.Ball.packId -> resources.getDimensionPixelOffset(R.dimen.offset_default_8dp)
            IconsPack.Steering.packId -> resources.getDimensionPixelOffset(R.dimen.offset_default_8dp)
            else -> resources.getDimensionPixelOffset(R.dimen.offset_default_5dp)
        }
        onSetIcons(iconRes, iconShadowRes, iconSize - iconMargin)
    }

    /**
     * Maps a theme attribute to a drawable id using the subclass's own theme.
     */
    @DrawableRes protected abstract fun provideIconRes(@AttrRes attrRes: Int): Int
    protected abstract fun onSetIcons(
        @DrawableRes iconRes: Int,
        @DrawableRes iconShadowRes: Int?,
        size: Int
    )

    /**
     * Resolves attributes against the view's context theme and applies image, shadow and size to
     * the ImageView.
     */
    class ImageViewHandler(
        iconId: String,
        private val imageView: ImageView
    ) : IconSetter(imageView.resources, iconId) {

        override fun provideIconRes(@AttrRes attrRes: Int): Int {
            return imageView.context.theme.themedResourceId(attrRes)
        }

        override fun onSetIcons(iconRes: Int, iconShadowRes: Int?, size: Int) {
            imageView.setImageResource(iconRes)
            // The shadow goes in the background so it draws behind the image; a null shadow leaves
            // any existing background in place.
            iconShadowRes?.let { imageView.setBackgroundResource(it) }
            // Requires the parent to give margin-aware layout params, otherwise the cast throws
            // ClassCastException.
            val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = size
            layoutParams.height = size
            // Reassigning the params makes the view apply the new width and height.
            imageView.layoutParams = layoutParams
        }
    }

    class RemoteViewHandler(
        themeManager: ApplicationThemeManager,
        resources: Resources,
        iconId: String,
        private val remoteViews: RemoteViews,
        @IdRes private val remoteViewIdRes: Int
    ) : IconSetter(resources, iconId) {

        /**
         * The system theme is built once per handler, blocking the constructing thread until the
         * suspend call returns, and is reused for every attribute lookup.
         */
        private val theme = runBlocking { themeManager.constuctSystemTheme() }

        override fun provideIconRes(@AttrRes attrRes: Int): Int {
            return theme.themedResourceId(attrRes)
        }

        override fun onSetIcons(iconRes: Int, iconShadowRes: Int?, size: Int) {
            remoteViews.setImageViewResource(remoteViewIdRes, iconRes)
            iconShadowRes?.let {
                // RemoteViews cannot call view methods directly; setInt invokes the method with
                // this exact name on the target view when the remote views are applied.
                val method = "setBackgroundResource"
                remoteViews.setInt(remoteViewIdRes, method, it)
            }
        }
    }
}
