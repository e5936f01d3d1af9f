/*
 * A custom panel view that inflates five action buttons into itself, styles itself from theme and
 * dimension resources, and pads itself for the navigation bar. The canTransfer XML attribute is
 * read once at construction and passed to updateCanTransfer, which callers may call again later to
 * show or hide Transfer and swap the Copy label. Clicks reach the owner only after
 * setOnActionClickListener is called, as an AppToolsPanelAction value.
 */
package com.cytenor.android.design_system.tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.design_system.R
import com.cytenor.android.design_system.databinding.PanelToolsBinding
import dev.chrisbanes.insetter.applyInsetter
import com.cytenor.android.core.R as CoreR
import com.cytenor.android.theme.R as ThemeR

class AppToolsPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the buttons become children of the panel; it is
     * declared before init because init reads it.
     */
    private val binding = PanelToolsBinding.inflate(LayoutInflater.from(context), this)

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.AppToolsPanel, 0, 0)

        // Defaults to true when the attribute is unset, so Transfer shows unless the layout turns
        // it off.
        updateCanTransfer(typeArray.getBoolean(R.styleable.AppToolsPanel_canTransfer, true))

        typeArray.recycle()

        val padding_default_8 = context.dimenPx(CoreR.dimen.offset_default_8dp)
        val padding_default_4 = context.dimenPx(CoreR.dimen.offset_default_4dp)

        val padding_default_6 = context.dimenPx(CoreR.dimen.offset_default_6dp)

        // Left and right get 6dp, top 8dp, bottom 4dp.
        setPadding(
            padding_default_6,
            padding_default_8,
            padding_default_6,
            padding_default_4
        )

        setBackgroundColor(binding.root.themedColor(ThemeR.attr.colorToolbar))

        // Adds the navigation bar insets to the view's padding.
        applyInsetter {
            type(navigationBars = true) {
                padding()
            }
        }
    }

    fun setOnActionClickListener(listener: (action: AppToolsPanelAction) -> Unit) {
        // One listener serves all five buttons and picks the action by comparing the clicked view
        // with each binding field; any other view returns early without calling listener. Calling
        // this again replaces the earlier listener on every button.
        val onClickListener = OnClickListener { view ->
            listener.invoke(
                when (view) {
                    binding.actionEdit -> AppToolsPanelAction.Edit
                    binding.actionTransfer -> AppToolsPanelAction.Transfer
                    binding.actionCopy -> AppToolsPanelAction.Copy
                    binding.actionShare -> AppToolsPanelAction.Share
                    binding.actionDelete -> AppToolsPanelAction.Delete
                    else -> return@OnClickListener
                }
            )
        }

        binding.actionEdit.setOnClickListener(onClickListener)
        binding.actionTransfer.setOnClickListener(onClickListener)
        binding.actionCopy.setOnClickListener(onClickListener)
        binding.actionShare.setOnClickListener(onClickListener)
        binding.actionDelete.setOnClickListener(onClickListener)
    }

    /**
     * When false, Transfer is removed from layout (GONE, not just invisible) and Copy takes the
     * make-copy label.
     */
    fun updateCanTransfer(canTransfer: Boolean) {
        if (canTransfer) {
            binding.actionTransfer.visibility = View.VISIBLE
            binding.actionCopy.setText(CoreR.string.action_tools_panel_copy)
        } else {
            binding.actionTransfer.visibility = View.GONE
            binding.actionCopy.setText(CoreR.string.action_tools_panel_make_copy)
        }
    }

}
