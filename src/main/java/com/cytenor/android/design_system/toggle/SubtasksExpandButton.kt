/*
 * Shows a subtask counter beside an arrow and hides itself when a task has no subtasks. Its layout
 * is inflated straight into this horizontal LinearLayout, and callers drive every visual change
 * through adjust, which sets visibility, background, arrow tint, arrow rotation and counter text
 * from the counts and the expanded flag. onMeasure then fixes the height from a dimension
 * resource, whatever the content.
 */
package com.cytenor.android.design_system.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cytenor.android.core.R as CoreR
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedResId
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.design_system.databinding.BtnSubtasksExpandBinding
import com.cytenor.android.design_system.utils.TasksCounter
import com.cytenor.android.theme.R

/**
 * Button used to expand subtasks of task
 */
class SubtasksExpandButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated arrow and counter views directly to this
     * layout.
     */
    private val binding: BtnSubtasksExpandBinding =
        BtnSubtasksExpandBinding.inflate(LayoutInflater.from(context), this)

    init {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL

        // Only the right padding is replaced; the left, top and bottom keep whatever padding the
        // XML set.
        setPadding(
            paddingLeft,
            paddingTop,
            context.dimenPx(CoreR.dimen.offset_default_2dp),
            paddingBottom,
        )
    }

    fun adjust(completedSubtasksCount: Int, allSubtasksCount: Int, subtasksExpanded: Boolean) {
        // A total of zero hides the button and returns early, so the arrow, background and counter
        // keep their previous state until a nonzero total arrives.
        visibility = if (allSubtasksCount == 0) GONE else VISIBLE

        if (visibility == GONE) return

        // Expanded uses the themed gradient background, a colorOnPrimary arrow turned 180 degrees;
        // collapsed uses the rounded primary drawable, the themed icon color and no rotation.
        val buttonBgResId = if (subtasksExpanded) {
            context.themedResId(R.attr.gradientRecRounded)
        } else {
            CoreR.drawable.rounded_10_themed_primary
        }

        setBackgroundResource(buttonBgResId)

        if (subtasksExpanded) {
            binding.arrow.setColorFilter(
                binding.arrow.themedColor(R.attr.colorOnPrimary)
            )

            binding.arrow.rotation = 180F
        } else {
            binding.arrow.setColorFilter(
                binding.arrow.themedColor(R.attr.themedIconColorPrimary)
            )

            binding.arrow.rotation = 0F
        }

        binding.counter.text = TasksCounter.createSubtasksCounterText(
            context,
            completedSubtasksCount,
            allSubtasksCount,
            subtasksExpanded
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the width LinearLayout measured but ignores heightMeasureSpec, so neither parent
        // limits nor child heights change the button's height.
        val height = context.dimenPx(CoreR.dimen.offset_default_20dp)
        setMeasuredDimension(measuredWidth, height)
    }
}
