/*
 * Builds the background of a transfer-to-folder row as one BgAdjustParams bundle (corner and
 * offset dimensions, a small shadow and the row's selected flag) and applies it to the row's root
 * view within the given adjust scope.
 */
package com.cytenor.presentation.features.transfer.adapter

import android.view.View
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.BgAdjustParams
import com.cytenor.android.core.adjuster.bg.applyTo
import com.cytenor.android.core.adjuster.bg.models.BgCorners
import com.cytenor.android.core.adjuster.bg.models.BgOffsets
import com.cytenor.android.core.adjuster.bg.models.BgShadow
import com.cytenor.android.core.adjuster.bg.models.BgTaskParams
import com.cytenor.presentation.R

object TransferToFolderViewHolderDelegate {

    /**
     * The selected flag reaches the background only through the BgTaskParams built here, so a row
     * whose selection changes needs this call again.
     */
    fun adjustBackground(adjustScope: AdjustViewScope, root: View, selected: Boolean) {
        val bgParams = BgAdjustParams(
            adjustScope = adjustScope,
            view = root,
            corners = BgCorners.all(root.context, R.dimen.offset_default_12dp),
            offsets = BgOffsets(root.context, R.dimen.offset_default_12dp, R.dimen.offset_default_8dp, ),
            shadow = BgShadow.small(),
            taskParams = BgTaskParams(selected)
        )
        bgParams.applyTo(root)
    }
}
