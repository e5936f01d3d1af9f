/*
 * Pushes each view state into the inflated title row and the dark foreground. adjust forwards the
 * state to the title and the flag to the foreground. Then, only while the tab shadow is visible,
 * it moves the shadow horizontally, using the active tab's ordinal as the constraint bias. Both
 * click listeners pass straight through to the title view.
 */
package com.cytenor.presentation.features.tab_general.tab.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ViewTabGeneralHeaderBinding
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralUiEvent
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralViewState

class TabGeneralHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The two-argument inflate attaches the layout's views directly under this ConstraintLayout.
     */
    private val binding = ViewTabGeneralHeaderBinding.inflate(LayoutInflater.from(context), this)

    fun adjust(state: TabGeneralViewState) {
        binding.title.adjust(state)
        binding.darkForeground.updateIsDarkForeground(state.isDarkForeground)

        if (binding.tabShadow.visibility == View.VISIBLE) {
            // Clones the current constraints so the shadow's bias can be read, changed and applied
            // back.
            val constraintSet = ConstraintSet().apply { clone(this@TabGeneralHeaderView) }
            val currentBias = constraintSet.getConstraint(R.id.tab_shadow).layout.horizontalBias
            // Ordinal 0 gives bias 0 (start side) and ordinal 1 gives bias 1 (end side).
            val newBias = state.activeTab.ordinal.toFloat()
            // Returning here skips applyTo, so no new layout pass runs when the shadow is already
            // in place.
            if (currentBias == newBias) return

            constraintSet.setHorizontalBias(R.id.tab_shadow, newBias)
            constraintSet.applyTo(this@TabGeneralHeaderView)
        }
    }

    fun setOnCreateClickListener(listener: OnClickListener) {
        binding.title.setOnCreateClickListener(listener)
    }

    fun setOnTabClickListener(listener: (TabGeneralUiEvent) -> Unit) {
        binding.title.setOnTabClickListener(listener)
    }
}
