/*
 * Lets any view ask whether the current app theme type is Dark.
 */
package com.cytenor.android.design_system.utils

import android.view.View
import com.cytenor.android.AppThemeAttrExtractor
import com.cytenor.android.theme.models.isDarkThemeType

val View.isDarkThemeType: Boolean
    get() = AppThemeAttrExtractor.currentAppThemeType(context).isDarkThemeType()
