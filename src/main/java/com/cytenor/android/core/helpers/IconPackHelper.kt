/*
 * Shows an icon from the selected icon pack on a concrete target, with an optional shadow behind
 * it. Callers chain setIconType, setSize and setWithShadow, then call displayIcon. displayIcon
 * maps the type and pack to theme attributes, turns them into drawables through provideIconRes,
 * and passes the icon, the shadow and a pack-dependent size to onSetIcons. ImageViewHandler
 * resolves against the view's theme and also resizes the view. RemoteViewHandler resolves against
 * a themed context and writes into RemoteViews.
 */
package com.cytenor.android.core.helpers

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Px
import androidx.appcompat.view.ContextThemeWrapper
import com.cytenor.android.core.R
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.resources.IconsPackResources
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedResId
import com.cytenor.models.DesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.IconsPack

abstract class IconPackHelper(
    private val context: Context,
    private val iconsPack: IconsPack
) {

    enum class IconType {
        Base, Primary, PrimaryInverse, Secondary, SecondaryActive
    }

    /**
     * The defaults are a Base icon, shadow on and the size from offset_default_54dp. Each setter
     * returns this so the calls chain, and only values set before displayIcon take effect.
     */
    private var iconType: IconType = IconType.Base
    private var withShadow: Boolean = true
    private var sizeRes: Int = R.dimen.offset_default_54dp

    protected abstract fun onSetIcons(@DrawableRes iconRes: Int, @DrawableRes iconShadowRes: Int?, @Px size: Int)

    protected abstract fun provideIconRes(@AttrRes attrRes: Int): Int

    fun setIconType(iconType: IconType): IconPackHelper {
        this.iconType = iconType
        return this
    }

    fun setSize(@DimenRes sizeRes: Int): IconPackHelper {
        this.sizeRes = sizeRes
        return this
    }

    fun setWithShadow(withShadow: Boolean): IconPackHelper {
        this.withShadow = withShadow
        return this
    }

    fun displayIcon() {
        val iconAttrId = when (iconType) {
            IconType.Base -> IconsPackResources.drawableBaseAttr(iconsPack)
            IconType.Primary -> IconsPackResources.drawablePrimaryAttr(iconsPack)
            IconType.PrimaryInverse -> IconsPackResources.drawablePrimaryInverseAttr(iconsPack)
            IconType.Secondary -> IconsPackResources.drawableSecondaryAttr(iconsPack)
            IconType.SecondaryActive -> IconsPackResources.drawableSecondaryActiveAttr(iconsPack)
        }
        val iconRes = iconAttrId.let(::provideIconRes)

        val shadowAttrId = if (withShadow) {
            when (iconType) {
                IconType.Base, IconType.PrimaryInverse -> IconsPackResources.drawableShadowAttr(iconsPack)
                IconType.Primary, IconType.Secondary, IconType.SecondaryActive -> IconsPackResources.drawableShadowActiveAttr(iconsPack)
            }
        } else null
        val iconShadow = shadowAttrId?.let(::provideIconRes)

        val size = context.dimenPx(sizeRes)
        // The pack's own inset is taken off the size: Ball and Steering lose offset_default_8dp,
        // Plus loses nothing, and the others lose offset_default_5dp. With the default size, a
        // Ball icon gets the px of the 54dp resource minus the 8dp one.
        val offset = when (iconsPack) {
            IconsPack.Ball, IconsPack.Steering -> context.dimenPx(R.dimen.offset_default_8dp)
            IconsPack.Plus -> 0
            else -> context.dimenPx(R.dimen.offset_default_5dp)
        }

        onSetIcons(iconRes, iconShadow, size - offset)
    }

    class ImageViewHandler : IconPackHelper {

        private val imageView: ImageView

        constructor(adjustScope: AdjustViewScope, imageView: ImageView)
            : this(adjustScope.designSettings.iconsPack, imageView) {
            // Subject themes show icons without a shadow; any other theme keeps it.
            setWithShadow(adjustScope.theme !is AppTheme.Subject)
        }
        constructor(designSettings: DesignSettings, imageView: ImageView)
            : this(designSettings.iconsPack, imageView) {
            setWithShadow(designSettings.appTheme !is AppTheme.Subject)
        }

        /**
         * This is the primary constructor. The other two delegate here and then only adjust the
         * shadow flag, which a later setWithShadow can still override.
         */
        constructor(iconsPack: IconsPack, imageView: ImageView): super(imageView.context, iconsPack) {
            this.imageView = imageView
        }

        override fun onSetIcons(iconRes: Int, iconShadowRes: Int?, size: Int) {
            imageView.setImageResource(iconRes)
            // With no shadow the background is cleared, so a shadow from an earlier call on the
            // same view does not remain.
            iconShadowRes?.let(imageView::setBackgroundResource) ?: imageView.setBackground(null)
            (imageView.layoutParams as ViewGroup.MarginLayoutParams)
                .let { layoutParams ->
                    layoutParams.width = size
                    layoutParams.height = size
                    // The cast needs MarginLayoutParams, or it throws. Assigning the params back
                    // makes the view lay out at the new square size.
                    imageView.layoutParams = layoutParams
                }
        }

        override fun provideIconRes(@AttrRes attrRes: Int): Int {
            return imageView.themedResId(attrRes)
        }
    }

    class RemoteViewHandler : IconPackHelper {

        private val context: ContextThemeWrapper
        private val remoteViews: RemoteViews
        @IdRes
        private val remoteViewIdRes: Int

        constructor(adjustScope: AdjustViewScope, context: ContextThemeWrapper, remoteViews: RemoteViews, @IdRes remoteViewIdRes: Int)
            : this(adjustScope.designSettings.iconsPack, context, remoteViews, remoteViewIdRes) {
            setWithShadow(adjustScope.theme !is AppTheme.Subject)
        }

        constructor(iconsPack: IconsPack, context: ContextThemeWrapper, remoteViews: RemoteViews, @IdRes remoteViewIdRes: Int): super(context, iconsPack) {
            this.context = context
            this.remoteViews = remoteViews
            this.remoteViewIdRes = remoteViewIdRes
        }

        override fun onSetIcons(iconRes: Int, iconShadowRes: Int?, size: Int) {
            remoteViews.setImageViewResource(remoteViewIdRes, iconRes)
            // The background is set on the remote view by method name. Without a shadow nothing is
            // sent, so any background already there stays.
            iconShadowRes?.let { remoteViews.setInt(remoteViewIdRes, "setBackgroundResource", it) }
        }

        override fun provideIconRes(attrRes: Int): Int {
            return context.themedResId(attrRes)
        }
    }
}
