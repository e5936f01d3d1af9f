/*
 * Binds one icon-pack row. It draws the row background with the item's adjust scope, shows the
 * pack's icons resolved in two fixed themes, and switches between the select button and the pro
 * badge by item state. The theme wrappers and bgParams are built once per holder and reused on
 * every bind, so bind must overwrite everything a previous item may have set.
 */
package com.cytenor.presentation.features.store.adapter

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.BgAdjustParams
import com.cytenor.android.core.adjuster.bg.applyTo
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.adjuster.bg.models.BgShadow
import com.cytenor.android.core.resources.IconsPackResources
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemStoreIconsBinding
import com.cytenor.presentation.features.store.models.IconItemViewState

internal class IconViewHolder(private val binding: ItemStoreIconsBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Icons resolve their theme attributes through these fixed wrappers, so previews show
     * GreenTheme and AppTheme_Dark whatever theme the app itself uses.
     */
    private val defaultThemeContext = ContextThemeWrapper(itemView.context, R.style.GreenTheme)
    private val darkThemeContext = ContextThemeWrapper(itemView.context, R.style.AppTheme_Dark)
    /**
     * Starts with an empty scope that bind replaces. The shadow colour is read from itemView's
     * theme once, here, and not on each bind.
     */
    private val bgParams = BgAdjustParams(
        adjustScope = AdjustViewScope.empty(),
        view = itemView,
        corners = BgCorners.all(itemView.context, R.dimen.offset_default_12dp),
        offsets = BgOffsets.all(itemView.context, R.dimen.offset_default_8dp),
        shadow = BgShadow.small(color = itemView.themedColor(R.attr.colorPrimary))
    )

    fun bind(item: IconItemViewState) {
        binding.apply {
            // Must come before applyTo so the background uses this item's scope and not the one
            // from the row this holder last showed.
            bgParams.adjustScope = item.adjustScope
            bgParams.applyTo(root)
            iconPrimaryInverse.setImageResource(
                defaultThemeContext.themedResId(IconsPackResources.drawablePrimaryInverseAttr(item.icon))
            )
            iconPrimary.setImageResource(
                defaultThemeContext.themedResId(IconsPackResources.drawablePrimaryAttr(item.icon))
            )
            iconDark.setImageResource(
                darkThemeContext.themedResId(IconsPackResources.drawableSecondaryAttr(item.icon))
            )
            // The shadow drawable is shown only in dark theme; the else branch clears it so a
            // recycled holder does not keep one.
            if (item.adjustScope.isDarkTheme()) {
                iconDark.setBackgroundResource(
                    darkThemeContext.themedResId(IconsPackResources.drawableShadowAttr(item.icon))
                )
            } else {
                iconDark.background = null
            }
            // Each branch sets the visibility of both btnSet and pro, because recycled views keep
            // their previous values.
            when (item.itemState) {
                IconItemViewState.ItemState.Checked -> {
                    btnSet.visibility = View.VISIBLE
                    btnSet.setText(R.string.store_icons_used)
                    // The used pack gets secondary text colour, while a selectable one gets
                    // primary.
                    btnSet.setTextColor(btnSet.themedColor(R.attr.themedTextColorSecondary))
                    pro.visibility = View.GONE
                }
                IconItemViewState.ItemState.Pro -> {
                    btnSet.visibility = View.GONE
                    pro.visibility = View.VISIBLE
                }
                IconItemViewState.ItemState.Empty -> {
                    btnSet.visibility = View.VISIBLE
                    btnSet.setText(R.string.store_icons_select)
                    btnSet.setTextColor(btnSet.themedColor(R.attr.themedTextColorPrimary))
                    pro.visibility = View.GONE
                }
                else -> {
                    // nothing
                }
            }
        }
    }
}
