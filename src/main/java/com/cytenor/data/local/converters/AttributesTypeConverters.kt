/*
 * Room type converters that store ColorDesignation and PendingAction as integers: ColorDesignation
 * by its value, PendingAction as 0 for ReadyToSent and 1 for Nothing.
 */
package com.cytenor.data.local.converters

import androidx.room.TypeConverter
import com.cytenor.models.entities.common.PendingAction
import com.cytenor.models.settings.design.entries.ColorDesignation

class AttributesTypeConverters {

    @TypeConverter
    fun fromColorDesignation(colorDesignation: ColorDesignation): Int {
        return colorDesignation.value
    }

    @TypeConverter
    fun toColorDesignation(value: Int): ColorDesignation? {
        return ColorDesignation(value)
    }

    @TypeConverter
    fun fromPendingAction(pendingAction: PendingAction): Int {
        return when (pendingAction) {
            PendingAction.ReadyToSent -> 0
            PendingAction.Nothing -> 1
        }
    }

    @TypeConverter
    fun toPendingAction(value: Int): PendingAction {
        // Any stored value other than 0, not only 1, reads back as Nothing.
        return if (value == 0) PendingAction.ReadyToSent else PendingAction.Nothing
    }

}
