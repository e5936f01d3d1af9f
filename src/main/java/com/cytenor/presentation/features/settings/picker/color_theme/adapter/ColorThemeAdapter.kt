/*
 * Builds the adapter for the colored-theme picker and gives each view holder a map from every
 * ColoredThemeType to that theme's primary color. The map is built on the first view holder
 * creation: the parent's context is wrapped in each colored theme with the default transparency,
 * and colorPrimary is read from it. The map is then cached so all later view holders share it.
 * Item clicks go straight to the base adapter.
 */
package com.cytenor.presentation.features.settings.picker.color_theme.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.AppThemeTransparency
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSettingPickerThemeColorBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerAdapter
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeItemViewState

class ColorThemeAdapter(
    onItemClickListener: (ColorThemeItemViewState) -> Unit,
) : SettingPickerAdapter<ColorThemeItemViewState, ColorThemeViewHolder>(
    onItemClick = onItemClickListener,
) {

    /**
     * Cache for the color map. It stays null until the first provideViewHolder call and is never
     * cleared, so colors stay as resolved from the first parent's context.
     */
    private var themeColors: Map<ColoredThemeType, Int>? = null

    private fun getOrCreateThemeColors(context: Context): Map<ColoredThemeType, Int> {
        // Copying to a local lets the null check smart-cast, because the property is a mutable
        // var.
        val themeColors = themeColors
        if (themeColors != null) return themeColors

        return ColoredThemeType.entries.associateWith { type ->
            val contextThemeWrapper = ContextThemeWrapper(
                context,
                AppThemeResources.themeRes(
                    AppTheme.Colored(type = type),
                    AppThemeTransparency.default(),
                ),
            )
            // Each entry is the colorPrimary of one colored theme, for example the wrapper for
            // AppTheme.Colored(type) resolves that type's primary.
            contextThemeWrapper.themedColor(R.attr.colorPrimary)
        }.also { this.themeColors = it }
    }

    override fun provideViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ColorThemeViewHolder {
        val binding = ItemSettingPickerThemeColorBinding.inflate(inflater, parent, false)
        val context = parent.context

        // The first call fills the cache, and later calls return the same map instance.
        val themeColors = getOrCreateThemeColors(context)
        return ColorThemeViewHolder(binding, themeColors)
    }

}
