/*
 * Extends BaseTask with a ColorDesignation that each implementing task carries.
 */
package com.cytenor.models.entities

import com.cytenor.models.settings.design.entries.ColorDesignation

interface ColoredTask : BaseTask {
    val colorDesignation: ColorDesignation
}
