/*
 * Whole store icons screen state; the defaults give an empty list, an empty adjust scope and a
 * hidden pro description.
 */
package com.cytenor.presentation.features.store.models

import com.cytenor.android.core.adjuster.AdjustViewScope

data class IconsViewState(
    val adjustScope: AdjustViewScope = AdjustViewScope.empty(),
    val items: List<IconItemViewState> = emptyList(),
    val needToShowProDescription: Boolean = false
)
