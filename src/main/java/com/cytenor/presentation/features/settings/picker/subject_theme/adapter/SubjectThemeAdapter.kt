/*
 * Supplies the subject-theme row to the shared setting picker adapter. The base class takes the
 * click callback, and this subclass only builds each view holder from an inflated item binding.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cytenor.presentation.databinding.ItemSettingPickerThemeSubjectBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerAdapter
import com.cytenor.presentation.features.settings.picker.subject_theme.models.SubjectThemeItemViewState

internal class SubjectThemeAdapter(
    onItemClickListener: (item: SubjectThemeItemViewState) -> Unit
) : SettingPickerAdapter<SubjectThemeItemViewState, SubjectThemeViewHolder>(onItemClickListener) {
    override fun provideViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SubjectThemeViewHolder {
        // Passing false leaves attaching the row to the RecyclerView.
        val binding = ItemSettingPickerThemeSubjectBinding.inflate(inflater, parent, false)
        return SubjectThemeViewHolder(binding)
    }
}
