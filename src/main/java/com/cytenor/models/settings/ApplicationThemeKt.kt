/*
 * Only the Green, Red and Blue themes return true.
 */
package com.cytenor.models.settings

fun Theme.isAvailableWithoutPro(): Boolean {
    return when (this) {
        Theme.Green,
        Theme.Red,
        Theme.Blue -> true

        else -> false
    }
}
