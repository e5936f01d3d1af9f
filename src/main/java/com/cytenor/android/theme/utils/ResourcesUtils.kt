/*
 * Resolves a theme attribute, following references; an unresolved attribute leaves the returned
 * TypedValue untouched.
 */
package com.cytenor.android.theme.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.themedValue(@AttrRes attrRes: Int): TypedValue {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}
