/*
 * Shared styling for picker rows. adjustItemState shows either the set button or the pro icon,
 * depending on the row's state. setCommonBackground draws a rounded, shadowed underlay, built from
 * the design settings, behind a row container. Neither keeps state; both work only on the views
 * passed in.
 */
package com.cytenor.presentation.features.settings.picker.base.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.themedColor
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState

object SettingPickerUiHelper {

    /**
     * Every branch sets both visibilities, so a recycled row keeps no visibility from its earlier
     * state. Checked and Empty show the button with different text and text color; Pro hides it
     * and shows only the icon. Pro leaves the button's text as it was, since the button is hidden.
     */
    fun adjustItemState(state: SettingPickerItemState, btnSet: TextView, proIcon: ImageView) {
        when (state) {
            SettingPickerItemState.Checked -> {
                btnSet.visibility = View.VISIBLE

                with(btnSet) {
                    setText(R.string.store_icons_used)
                    setTextColor(themedColor(R.attr.themedTextColorSecondary))
                }

                proIcon.visibility = View.GONE
            }

            SettingPickerItemState.Pro -> {
                btnSet.visibility = View.GONE
                proIcon.visibility = View.VISIBLE
            }

            SettingPickerItemState.Empty -> {
                btnSet.visibility = View.VISIBLE

                with(btnSet) {
                    setText(R.string.store_icons_select)
                    setTextColor(themedColor(R.attr.themedTextColorPrimary))
                }

                proIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Corners from the 12dp dimension on every side and offsets from the 6dp and 8dp dimensions go
     * into the underlay settings. Those settings also take a small shadow tinted with the theme's
     * colorPrimary. They are combined with designSettings into drawer params, which are then
     * applied to the container.
     */
    fun setCommonBackground(container: View, designSettings: DesignSettings) {
        val context = container.context

        val corners = BackgroundCorners.all(context, R.dimen.offset_default_12dp)

        val offset = BackgroundOffsets(
            context,
            R.dimen.offset_default_6dp,
            R.dimen.offset_default_8dp
        )

        val params = BackgroundDrawerParams(
            designSettings,
            BackgroundDrawerDefaults.createUnderlaySettings(
                context,
                corners = corners,
                offsets = offset,
                shadow = BackgroundShadow.small(container.themedColor(R.attr.colorPrimary))
            )
        )

        params.applyTo(container)
    }
}
