/*
 * Bundles a selection flag with a color designation that defaults to ColorDesignation.None.
 */
package com.cytenor.android.core.adjuster.bg.models

import com.cytenor.models.entities.common.ColorDesignation

data class BgTaskParams(
    val selected: Boolean,
    val colorDesignition: ColorDesignation = ColorDesignation.None,
)
