/*
 * Builds the rows of a completion-sound picker list: it inflates each row, places the play button
 * at a shared start margin, and sends play taps to a separate callback with the tapped item. Row
 * taps are passed to the base adapter through the constructor. The margin is measured from the
 * first inflated row and reused for every later one.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ItemSettingPickerSoundBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerAdapter
import com.cytenor.presentation.features.settings.picker.complete_sound.models.CompleteSoundSettingPickerItemViewState
import kotlin.math.roundToInt

class CompleteSoundSettingPickerAdapter(
    onItemClickListener: (CompleteSoundSettingPickerItemViewState) -> Unit,
    private val onPlayClickListener: (CompleteSoundSettingPickerItemViewState) -> Unit
) : SettingPickerAdapter<CompleteSoundSettingPickerItemViewState, CompleteSoundSettingPickerViewHolder>
    (onItemClickListener) {

    /**
     * Shared by all rows; 0 means not yet measured, so the measurement below runs only once.
     */
    private var playBtnMarginStart: Int = 0

    override fun provideViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CompleteSoundSettingPickerViewHolder {
        val binding = ItemSettingPickerSoundBinding.inflate(inflater, parent, false)
        // The margin is the width of the title text formatted with 10, plus the title's own start
        // margin, plus the 4dp offset.
        if (playBtnMarginStart == 0) {
            // Place the play button right after the width of a two-digit sound title
            playBtnMarginStart = binding.title.paint.measureText(
                binding.root.resources.getString(R.string.var_sound, 10)
            ).roundToInt() +
                    binding.title.marginStart + binding.root.context.dimenPx(R.dimen.offset_default_4dp)
        }
        // Set on every new row so all play buttons line up at the same x, whatever the length of
        // each row's own title.
        binding.btnPlay.updateLayoutParams<MarginLayoutParams> {
            marginStart = playBtnMarginStart
        }
        return CompleteSoundSettingPickerViewHolder(binding)
            .also { holder ->
                binding.btnPlay.setOnClickListener {
                    // The position is read at tap time rather than at creation, because holders
                    // are recycled and rebound to other items.
                    val position = holder.bindingAdapterPosition
                    // A holder that is no longer bound to an adapter position ignores the tap.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(position)
                    onPlayClickListener.invoke(item)
                }
            }
    }
}
