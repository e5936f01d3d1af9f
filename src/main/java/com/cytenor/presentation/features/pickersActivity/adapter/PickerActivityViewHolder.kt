/*
 * Binds one picker row. It applies the item's adjust scope to the row background and divider and
 * sets the title. It then derives the text colour and icon visibility from the item state.
 */
package com.cytenor.presentation.features.pickersActivity.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.bg.BgAdjustParams
import com.cytenor.android.core.adjuster.bg.applyTo
import com.cytenor.android.core.adjuster.item.adjustDivider
import com.cytenor.android.core.utils.themedColor
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemTextBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState

class PickerActivityViewHolder(
    private val binding: ItemTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder with an empty scope. Each bind swaps in the item's own scope instead
     * of allocating new params.
     */
    private val bgAdjustScope = BgAdjustParams(AdjustViewScope.empty(), itemView)

    fun bind(item: PickerActivityItemViewState) {
        bgAdjustScope.adjustScope = item.adjustViewScope
        bgAdjustScope.applyTo(binding.root)
        item.adjustViewScope.adjustDivider(binding.divider)
        binding.title.text = item.title

        // Checked rows get the secondary text colour and the check icon. Pro rows get the primary
        // colour and the pro icon. Any other state gets the primary colour and no icon. Both icons
        // are set on every bind because holders are recycled.
        val textColor = if (item.itemState == SettingPickerItemState.Checked) {
            binding.root.themedColor(R.attr.themedTextColorSecondary)
        } else {
            binding.root.themedColor(R.attr.themedTextColorPrimary)
        }
        binding.title.setTextColor(textColor)
        binding.iconCheck.isVisible = item.itemState == SettingPickerItemState.Checked
        binding.iconPro.isVisible = item.itemState == SettingPickerItemState.Pro
    }
}
