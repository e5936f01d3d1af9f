/*
 * Draws one subject-theme row from its view state. The background comes from design settings, the
 * preview image and title are looked up by theme type, and the indicators follow the loading,
 * enabled and item state fields.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme.adapter

import androidx.core.view.isVisible
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.presentation.databinding.ItemSettingPickerThemeSubjectBinding
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemViewHolder
import com.cytenor.presentation.features.settings.picker.base.utils.SettingPickerUiHelper
import com.cytenor.presentation.features.settings.picker.subject_theme.models.SubjectThemeItemViewState

internal class SubjectThemeViewHolder(
    private val binding: ItemSettingPickerThemeSubjectBinding
) : SettingPickerItemViewHolder<SubjectThemeItemViewState>(binding) {
    override fun bind(item: SubjectThemeItemViewState) {
        SettingPickerUiHelper.setCommonBackground(binding.root, item.designSettings)
        binding.subjectThemeImg.setImageResource(AppThemeResources.previewRes(item.theme.type))
        binding.loading.isVisible = item.loading
        // A disabled item only stops being clickable; bind does not change how it looks.
        binding.root.isClickable = item.enabled
        binding.title.setText(AppThemeResources.titleFor(item.theme.type))
        // The pro star and the check mark read the same item state, so at most one of them is
        // visible at a time.
        binding.proStar.isVisible = item.itemState == SettingPickerItemState.Pro
        binding.checkedState.isVisible = item.itemState == SettingPickerItemState.Checked
    }
}
