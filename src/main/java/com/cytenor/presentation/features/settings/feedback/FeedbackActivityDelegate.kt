/*
 * Styles the feedback screen inside an AdjustViewScope. It shows the background view only when
 * isColoredBackground is set and draws the send button as the main button type. It then gives the
 * message field rounded corners, offsets and a small shadow.
 */
package com.cytenor.presentation.features.settings.feedback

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

internal object FeedbackActivityDelegate {

    fun AdjustViewScope.adjustView(binding: ActivitySupportBinding) = with(binding) {
        screenBackground.isVisible = isColoredBackground
        designSettings.drawButton(buttonSupportSend, AppButtonType.Main)
        // Corner and offset sizes come from dimension resources through root.context. The params
        // are built against binding.root but applied to the message field.
        BgAdjustParams(
            this@adjustView,
            binding.root,
            corners = BgCorners.all(root.context, R.dimen.offset_default_12dp),
            offsets = BgOffsets(root.context, R.dimen.offset_default_6dp, R.dimen.offset_default_8dp),
            shadow = BgShadow.small(),
        ).applyTo(editTextSupportMessage)
    }
}
