/*
 * Renders the two-tab title row. Each state restyles the Secondaries and Folders headers, sets
 * their counter badges and the folders pro marker, and redraws the create-button icon from the
 * state's icon pack. The init block sets padding and applies a rounded, shadowed background
 * through the shared background drawer before any state arrives. A click on either tab container
 * becomes a TabClick event for the matching GeneralTab; the create button's listener is attached
 * unchanged.
 */
package com.cytenor.presentation.features.tab_general.tab.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.themedFont
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ViewTabGeneralTitleBinding
import com.cytenor.presentation.features.tab_general.common.mediator.models.GeneralTab
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralUiEvent
import com.cytenor.presentation.features.tab_general.tab.models.TabGeneralViewState

class TabGeneralTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = ViewTabGeneralTitleBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Keeps the existing left padding and replaces the top, right and bottom padding with the
        // 16dp and 12dp dimens.
        setPadding(
            paddingLeft,
            context.dimenPx(R.dimen.offset_default_16dp),
            context.dimenPx(R.dimen.offset_default_12dp),
            context.dimenPx(R.dimen.offset_default_12dp)
        )

        // Underlay with 12dp corners on every side, horizontal offsets built from the 8dp, 10dp
        // and shadow-offset dimens, and a small shadow.
        val params = BackgroundDrawerParams(
            underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
                context = context,
                corners = BackgroundCorners.all(context, R.dimen.offset_default_12dp),
                offsets = BackgroundOffsets.horizontal(
                    context,
                    R.dimen.offset_default_8dp,
                    R.dimen.offset_default_10dp,
                    R.dimen.shadow_offset
                ),
                shadow = BackgroundShadow.small()
            )
        )
        // Applies the background parameters to this view itself, not to a child.
        applyTo(params, this)
    }

    /**
     * An active header gets colorPrimaryVariant, the medium font and full opacity. An inactive one
     * gets the primary text color, the normal font and 0.54 alpha. The counter shares the color
     * and alpha but keeps its own typeface.
     */
    private fun adjustTabHeader(valueView: TextView, counterView: TextView, isActive: Boolean) {
        val textColor = if (isActive) {
            valueView.themedColor(R.attr.colorPrimaryVariant)
        } else {
            valueView.themedColor(R.attr.themedTextColorPrimary)
        }
        val typeface = if (isActive) {
            valueView.context.themedFont(R.attr.themedMediumFont)
        } else {
            valueView.context.themedFont(R.attr.themedNormalFont)
        }
        val alpha = if (isActive) 1f else 0.54f
        with(valueView) {
            setTextColor(textColor)
            setTypeface(typeface)
            setAlpha(alpha)
        }
        counterView.setTextColor(textColor)
        counterView.alpha = alpha
    }

    fun adjust(state: TabGeneralViewState) {
        with(binding) {
            adjustTabHeader(
                valueView = titleSecondaries,
                counterView = badgeSecondaries,
                isActive = state.activeTab == GeneralTab.Secondaries
            )
            // Visibility and text come from separate state fields, so the text is updated even
            // while the badge is hidden.
            badgeSecondaries.visibility = if (state.uncompletedTasksCounterVisible) VISIBLE else GONE
            badgeSecondaries.text = state.uncompletedTasksCountText

            adjustTabHeader(
                valueView = titleFolders,
                counterView = badgeFolders,
                isActive = state.activeTab == GeneralTab.Folders
            )
            badgeFolders.visibility = if (state.uncompletedFoldersCounterVisible) VISIBLE else GONE
            badgeFolders.text = state.uncompletedFoldersCountText

            // Inverse of the feature flag: the pro marker is shown only while adding folders is
            // disabled.
            proFolders.visibility = if (state.addFolderFeatureEnabled) GONE else VISIBLE
            // Resolves the create-button icon again on every adjust, so a different icon pack in
            // the state takes effect immediately.
            IconPackHelper.ImageViewHandler(state.iconsPack, btnCreate)
                .setIconType(IconPackHelper.IconType.Primary)
                .displayIcon()
        }
    }

    fun setOnCreateClickListener(listener: OnClickListener) {
        binding.btnCreate.setOnClickListener(listener)
    }

    fun setOnTabClickListener(listener: (TabGeneralUiEvent) -> Unit) {
        // One shared listener maps the clicked view back to its tab by identity. A view that is
        // neither tab container returns without producing an event.
        val listenerWrapper = OnClickListener { view ->
            val tab = when (view) {
                binding.tabSecondaries -> GeneralTab.Secondaries
                binding.tabFolders -> GeneralTab.Folders
                else -> return@OnClickListener
            }
            listener.invoke(TabGeneralUiEvent.TabClick(tab))
        }
        // Only these two containers are wired, so the else branch above is reached only if this
        // listener is attached elsewhere.
        binding.tabSecondaries.setOnClickListener(listenerWrapper)
        binding.tabFolders.setOnClickListener(listenerWrapper)
    }
}
