/*
 * Reads integer theme attributes from the context's current theme and maps each to the enum entry
 * whose id equals the attribute's resolved data.
 */
package com.cytenor.android

import android.content.Context
import com.cytenor.android.theme.R
import com.cytenor.android.theme.models.AppThemeType
import com.cytenor.android.theme.utils.themedValue
import com.cytenor.models.settings.AppThemeTransparency

object AppThemeAttrExtractor {

    fun currentAppThemeType(context: Context): AppThemeType {
        val themeTypeId = context.themedValue(R.attr.themeType).data
        // first throws NoSuchElementException if no entry's id matches the attribute data.
        return AppThemeType.entries.first { it.id == themeTypeId }
    }

    fun currentAppThemeTransparency(context: Context): AppThemeTransparency {
        val themeTypeId = context.themedValue(R.attr.themeTransparency).data
        return AppThemeTransparency.entries.first { it.id == themeTypeId }
    }
}
