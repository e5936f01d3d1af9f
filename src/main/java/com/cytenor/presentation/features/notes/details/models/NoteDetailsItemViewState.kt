/*
 * Display state for one details row; uuid identifies the note in events, and createDate is shown
 * as given.
 */
package com.cytenor.presentation.features.notes.details.models

import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation

data class NoteDetailsItemViewState(
	val uuid: String,
	val designSettings: DesignSettings,
	val colorDesignation: ColorDesignation,
	val title: String,
	val text: String,
	val createDate: String
)
