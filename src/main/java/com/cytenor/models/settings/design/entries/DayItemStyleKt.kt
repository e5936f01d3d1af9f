/*
 * True for New and NewLight, false for Normal and NormalLight.
 */
package com.cytenor.models.settings.design.entries

val DayItemStyle.inNewGroup: Boolean
    get() = this == DayItemStyle.New || this == DayItemStyle.NewLight
