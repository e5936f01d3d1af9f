/*
 * Holds the values for showing one task item as plain strings, flags and counts, and has no
 * behaviour of its own.
 */
package com.cytenor.presentation.features.main_screen.tasks.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation

/**
 * As a data class it compares by value over all fields, and it stores completedSubtasksCount and
 * allSubtasksCount independently.
 */
data class MainTaskItemViewState(
    val designSettings: DesignSettings,
    val colorDesignation: ColorDesignation,
    val title: String,
    val comment: String?,
    val time: String?,
    val transferDate: String?,
    val picturesCount: String?,
    val completed: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val isMenuActive: Boolean,
    val isDarkForeground: Boolean,
    val allSubtasksCount: Int,
    val completedSubtasksCount: Int,
)
