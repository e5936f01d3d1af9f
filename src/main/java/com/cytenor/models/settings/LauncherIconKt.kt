/*
 * Only the Green, Blue, Red and Brown launcher icons return true; all others return false.
 */
package com.cytenor.models.settings

fun LauncherIcon.isAvailableWithoutPro(): Boolean {
    return when (this) {
        LauncherIcon.Green,
        LauncherIcon.Blue,
        LauncherIcon.Red,
        LauncherIcon.Brown -> true

        else -> false
    }
}
