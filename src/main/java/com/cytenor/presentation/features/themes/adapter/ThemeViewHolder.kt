/*
 * Binds one theme row: it shades the row background from the theme's primary color, toggles the
 * loading indicator and clickability, and shows a check or pro badge based on the item state.
 * getThemeColor turns the item's Theme into a color resource ID. bind passes that ID, the theme's
 * own resources, the row root and a factor of 0.3 to shadowBackgroundForViewContainer.
 */
package com.cytenor.presentation.features.themes.adapter

import android.view.View
import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemThemeBinding
import com.cytenor.presentation.features.themes.models.ThemesItemViewState
import com.cytenor.presentation.utils.resources
import com.cytenor.theme.shadowBackgroundForViewContainer
import androidx.recyclerview.widget.RecyclerView

internal class ThemeViewHolder(private val binding: ItemThemeBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns a color resource ID, not a resolved color. The when has no else branch, so adding a
     * Theme value breaks compilation until a color is mapped here.
     */
    private fun getThemeColor(theme: Theme): Int {
        return when (theme) {
            Theme.Black -> R.color.primary_color_black_theme
            Theme.Blue -> R.color.primary_color_blue_theme
            Theme.Brown -> R.color.primary_color_brown_theme
            Theme.Coral -> R.color.primary_color_coral_theme
            Theme.Gold -> R.color.primary_color_gold_theme
            Theme.Gray -> R.color.primary_color_gray_theme
            Theme.Green -> R.color.primary_color_green_theme
            Theme.Mauve -> R.color.primary_color_mauve_theme
            Theme.Orange -> R.color.primary_color_orange_theme
            Theme.Pear -> R.color.primary_color_pear_theme
            Theme.Pink -> R.color.primary_color_pink_theme
            Theme.Purple -> R.color.primary_color_purple_theme
            Theme.Red -> R.color.primary_color_red_theme
            Theme.Tomato -> R.color.primary_color_tomato_theme
            Theme.Turquoise -> R.color.primary_color_turquoise_theme
        }
    }

    fun bind(item: ThemesItemViewState) {
        // The resources come from the item's theme through the resources extension, not from the
        // row view's context.
        val themeResources = item.theme.resources
        val themeId = getThemeColor(item.theme)
        themeResources.shadowBackgroundForViewContainer(themeId, binding.root, 0.3f)
        binding.loading.visibility = if (item.loading) View.VISIBLE else View.GONE
        // This only toggles whether the row reacts to clicks. The listener attached in
        // ThemesAdapter stays set.
        binding.root.isClickable = item.enabled
        // Holders are recycled, so each branch sets visibility explicitly. Checked and Pro also
        // rewrite both the icon and the bottom padding. Empty only hides the view and leaves the
        // old padding and image in place, unseen.
        when (item.itemState) {
            ThemesItemViewState.ItemState.Checked -> {
                // Only the bottom padding changes. It is 8dp under the check icon here and 12dp
                // under the star in the Pro branch.
                binding.itemState.setPadding(
                    binding.itemState.paddingLeft,
                    binding.itemState.paddingTop,
                    binding.itemState.paddingRight,
                    binding.root.resources.getDimensionPixelOffset(R.dimen.offset_default_8dp)
                )
                binding.itemState.setImageResource(R.drawable.create_task_white)
                binding.itemState.visibility = View.VISIBLE
            }
            ThemesItemViewState.ItemState.Pro -> {
                binding.itemState.setPadding(
                    binding.itemState.paddingLeft,
                    binding.itemState.paddingTop,
                    binding.itemState.paddingRight,
                    binding.root.resources.getDimensionPixelOffset(R.dimen.offset_default_12dp)
                )
                binding.itemState.setImageResource(R.drawable.star_pro)
                binding.itemState.visibility = View.VISIBLE
            }
            ThemesItemViewState.ItemState.Empty -> {
                binding.itemState.visibility = View.GONE
            }
        }
    }

}
