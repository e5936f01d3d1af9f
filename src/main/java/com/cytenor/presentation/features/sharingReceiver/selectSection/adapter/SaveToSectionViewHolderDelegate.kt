/*
 * Applies the theme's background settings to a folder row's root view by building BgAdjustParams
 * from the adjust scope and that view, then applying them to it.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection.adapter

import android.view.View
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.BgAdjustParams
import com.cytenor.android.core.adjuster.bg.applyTo

internal object SaveToSectionViewHolderDelegate {

    fun adjustBackground(adjustScope: AdjustViewScope, root: View) {
        BgAdjustParams(
            adjustScope,
            root
        ).apply {
            this.adjustScope = adjustScope
        }.applyTo(root)
    }
}
