/*
 * Treats New and NewLight as the styles in the new group.
 */
@file:JvmName("DayItemStyleKt")

package com.cytenor.models.settings

val DayItemStyle.inNewGroup: Boolean get() = this == DayItemStyle.New || this == DayItemStyle.NewLight
