/*
 * Binds one row of the colored-theme picker. The row background is a rounded shape filled with the
 * theme's primary color, with a shadow, inset inside the row. A state icon shows a check, a pro
 * star or nothing. bind looks up the color in the map the adapter shares, redraws the background,
 * then updates the loading indicator, clickability and icon. The layout's icon tint is captured at
 * construction, before any bind replaces it, so a recycled row can restore it for the check icon
 * after showing the pro star.
 */
package com.cytenor.presentation.features.settings.picker.color_theme.adapter

import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.internal.applyTo
import com.cytenor.android.core.drawer.background.internal.toArray
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.colorStateListOf
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSettingPickerThemeColorBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewHolder
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeItemViewState

class ColorThemeViewHolder(
    private val binding: ItemSettingPickerThemeColorBinding,
    private val themeColors: Map<ColoredThemeType, Int>,
) : SettingPickerItemViewHolder<ColorThemeItemViewState>(binding) {

    // Tint from the layout, restored for the checked icon.
    private val checkedTint = binding.itemState.imageTintList

    /**
     * Builds new drawables on every bind. The shadow uses the theme color at 30% alpha.
     */
    private fun drawBackground(@ColorInt themeColor: Int) {
        val corners = BackgroundDrawerDefaults.createCornersAll(itemView.context)
        val shadow = BackgroundShadow.big(themeColor.adjustAlpha(0.3f))

        val background = ShapeDrawable().also {
            it.paint.color = themeColor
            it.shape = RoundRectShape(corners.toArray(), null, null)
            shadow.applyTo(itemView, it.paint)
        }

        val horizontalInset = itemView.context.dimenPx(R.dimen.offset_default_8dp)
        val verticalInset = itemView.context.dimenPx(R.dimen.offset_default_6dp)

        // The single-layer LayerDrawable only insets the shape: the offset_default_8dp size on the
        // left and right and offset_default_6dp on the top and bottom. The colored shape is
        // therefore drawn smaller than the row by those amounts.
        itemView.background = LayerDrawable(arrayOf(background)).also {
            it.setLayerInset(
                0,
                horizontalInset,
                verticalInset,
                horizontalInset,
                verticalInset,
            )
        }
    }

    override fun bind(item: ColorThemeItemViewState) {
        val binding = binding
        // Throws IllegalArgumentException if the type is missing from the map. The adapter's map
        // has an entry for every ColoredThemeType.
        val themeColor = requireNotNull(themeColors[item.theme.type])
        val state = item.itemState

        drawBackground(themeColor)

        binding.loading.isVisible = item.loading

        // A disabled item stays visible but does not take clicks.
        binding.root.isClickable = item.enabled

        when (state) {
            SettingPickerItemState.Checked -> with(binding.itemState) {
                // Only the bottom padding changes, to 8dp-named for the check and 12dp-named for
                // the star. Because views are recycled, each state sets its own padding.
                setPadding(
                    /* left = */ paddingLeft,
                    /* top = */ paddingTop,
                    /* right = */ paddingRight,
                    /* bottom = */ binding.root.context.dimenPx(R.dimen.offset_default_8dp)
                )
                setImageResource(R.drawable.ic_check_thin)
                imageTintList = checkedTint
                isVisible = true
            }

            SettingPickerItemState.Pro -> with(binding.itemState) {
                setPadding(
                    /* left = */paddingLeft,
                    /* top = */paddingTop,
                    /* right = */paddingRight,
                    /* bottom = */binding.root.context.dimenPx(R.dimen.offset_default_12dp)
                )
                setImageResource(R.drawable.ic_pro_star)
                // The star's tint comes from the colorProStar theme attribute, replacing the
                // layout tint that checkedTint keeps.
                imageTintList =
                    colorStateListOf(themedColor(R.attr.colorProStar))
                isVisible = true
            }

            // Only hides the icon. Padding, image and tint stay as they were and are set again
            // when Checked or Pro shows it.
            SettingPickerItemState.Empty -> with(binding.itemState) {
                isVisible = false
            }

            else -> Unit
        }
    }

}
