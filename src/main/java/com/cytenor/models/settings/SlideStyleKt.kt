/*
 * Only the Standard and First slide styles return true; all others return false.
 */
package com.cytenor.models.settings

fun SlideStyle.isAvailableWithoutPro(): Boolean {
    return when (this) {
        SlideStyle.Standard,
        SlideStyle.First -> true

        else -> false
    }
}
