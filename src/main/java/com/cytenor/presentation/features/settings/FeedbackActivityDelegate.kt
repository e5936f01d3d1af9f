/*
 * Styles the support screen from the current adjust scope. It shows the coloured screen background
 * only when the scope asks for one. It draws the send button as the main button type and gives the
 * message field a rounded, inset, shadowed background.
 */
package com.cytenor.presentation.features.settings

import androidx.core.view.isVisible
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.BgAdjustParams
import com.cytenor.android.core.adjuster.bg.applyTo
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.adjuster.bg.models.BgShadow
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivitySupportBinding

object FeedbackActivityDelegate {

    fun adjustView(
        adjustScope: AdjustViewScope,
        binding: ActivitySupportBinding
    ) {

        binding.screenBackground.isVisible = adjustScope.isColoredBackground

        val designSettings = adjustScope.designSettings

        designSettings.drawButton(binding.buttonSupportSend, AppButtonType.Main)

        // These parameters are built with binding.root as the view and context source but applied
        // to the message field. The 12dp corner resource is used on every side, two offset
        // resources are passed in order, and the shadow is small.
        BgAdjustParams(
            adjustScope = adjustScope,
            view = binding.root,
            corners = BgCorners.all(binding.root.context, R.dimen.offset_default_12dp),
            offsets = BgOffsets(
                binding.root.context,
                R.dimen.offset_default_6dp,
                R.dimen.offset_default_8dp
            ),
            shadow = BgShadow.small()
        ).applyTo(binding.editTextSupportMessage)
    }

}
