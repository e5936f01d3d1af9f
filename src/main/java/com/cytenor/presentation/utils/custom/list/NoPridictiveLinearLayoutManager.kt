package com.cytenor.presentation.utils.custom.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list without predictive item animations, whose extra layout pass can read positions
 * the adapter no longer has after a bulk change.
 */
class NoPridictiveLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
