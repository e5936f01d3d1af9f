/*
 * Theme types with numeric ids; only Dark is treated as dark.
 */
package com.cytenor.android.theme.models

enum class AppThemeType(val id: Int) {
    Light(0),
    Dark(1),
    Subject(2);
}

fun AppThemeType.isDarkThemeType(): Boolean {
    return this == AppThemeType.Dark
}
