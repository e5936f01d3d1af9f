/*
 * Decides whether a popup action may be offered under the given ProVersionScope. Subtask and
 * picture actions pass their existing counts to the feature check, and contacts pass only the
 * scope. Copy and share are always allowed.
 */
@file:JvmName("PopupEntityItemKt")

package com.cytenor.presentation.features.popup.models

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.AddPictureFeature
import com.cytenor.domain.core.pro.features.ContactsFeature
import com.cytenor.domain.core.pro.features.SubtasksFeature
import com.cytenor.domain.core.pro.models.isFeatureAvailable

/**
 * The when has no else branch, so adding a PopupEntityItem constant fails to compile here until it
 * gets a rule.
 */
fun PopupEntityItem.allowByPro(settings: PopupEntitySettings, scope: ProVersionScope): Boolean {
    return when (this) {
        // Counts come from settings and default to 0, so a caller that omits them makes the check
        // see no existing subtasks.
        PopupEntityItem.AddSubtask -> SubtasksFeature.isFeatureAvailable(scope, settings.existSubtasksCount)
        PopupEntityItem.AppendPicture -> AddPictureFeature.isFeatureAvailable(scope, settings.existsPicturesCount)
        PopupEntityItem.AppendContact -> ContactsFeature.isFeatureAvailable(scope)
        PopupEntityItem.Copy,
        PopupEntityItem.Share,
        -> true
    }
}
