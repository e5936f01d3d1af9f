/*
 * Renders a subitem progress counter such as "3/5" and the expandable chip around it. The
 * three-view overload shows or hides the counter, arrow and background together and picks their
 * look from the expanded flag. It then hands the text to the TextView-only overload, which builds
 * two colored spans. When expanded, both spans and the arrow take colorOnPrimary so they read on
 * the gradient background.
 */
package com.cytenor.android.core.adjuster.counter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedResId
import com.cytenor.android.theme.R

@JvmOverloads
fun setSubItemsCounter(
    counter: TextView,
    completedSubitemsCount: Int,
    allSubitemsCount: Int,
    expanded: Boolean = false
) {
    val ssb = SpannableStringBuilder()
    var color = if (expanded) {
        counter.themedColor(R.attr.colorOnPrimary)
    } else {
        counter.themedColor(R.attr.themedTextColorSecondary)
    }
    var spanForegroundColorSpan = ForegroundColorSpan(color)
    var start = ssb.length
    ssb.append(completedSubitemsCount.toString())
    // INCLUSIVE_EXCLUSIVE keeps this span from growing over the next append, so the slash part
    // keeps only its own color.
    ssb.setSpan(spanForegroundColorSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    color = if (expanded) {
        counter.themedColor(R.attr.colorOnPrimary)
    } else {
        counter.themedColor(R.attr.themedTextColorPrimary)
    }
    val alphaColor = color.adjustAlpha(0.7F)
    spanForegroundColorSpan = ForegroundColorSpan(alphaColor)
    start = ssb.length
    ssb.append("/$allSubitemsCount")
    ssb.setSpan(spanForegroundColorSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    // SpannedString copies the builder into immutable text before it is assigned.
    counter.text = SpannedString(ssb)
}

fun setSubItemsCounter(
    counter: TextView,
    arrow: ImageView,
    background: ImageView,
    completedSubitemsCount: Int,
    allSubitemsCount: Int,
    expanded: Boolean
) {
    // A total of zero or less hides all three views, so no "0/0" chip is shown.
    if (allSubitemsCount > 0) {
        counter.setVisibility(true)
        arrow.setVisibility(true)
        background.setVisibility(true)

        val bgRes = if (expanded) {
            background.themedResId(R.attr.gradientRecRounded)
        } else {
            com.cytenor.android.core.R.drawable.rounded_10_themed_primary
        }
        background.setImageResource(bgRes)

        if (expanded) {
            arrow.setColorFilter(
                arrow.themedColor(R.attr.colorOnPrimary)
            )
            arrow.rotation = 180F
        } else {
            arrow.setColorFilter(
                arrow.themedColor(R.attr.themedIconColorPrimary)
            )
            arrow.rotation = 0F
        }

        // Four arguments resolve to the TextView-only overload above, not back to this one.
        setSubItemsCounter(counter, completedSubitemsCount, allSubitemsCount, expanded)
    } else {
        counter.setVisibility(false)
        arrow.setVisibility(false)
        background.setVisibility(false)
    }
}

private fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
