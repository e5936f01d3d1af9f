/*
 * Chooses the color resource for a task's color designation, taking the dark or light variant
 * according to one flag.
 */
package com.cytenor.base.resources

import androidx.annotation.ColorRes
import com.cytenor.base.android.R
import com.cytenor.models.entities.common.ColorDesignation

object ColorDesignitionResources {

    @ColorRes
    fun taskColorDesignition(colorDesignation: ColorDesignation, isDarkMode: Boolean): Int {
        return when (colorDesignation) {
            // None still resolves to a real color resource, so callers always get a usable id.
            ColorDesignation.None -> if (isDarkMode) {
                R.color.color_designation_none_dark
            } else {
                R.color.color_designation_none_light
            }

            ColorDesignation.First -> if (isDarkMode) {
                R.color.color_designation_first_dark
            } else {
                R.color.color_designation_first_light
            }

            ColorDesignation.Second -> if (isDarkMode) {
                R.color.color_designation_second_dark
            } else {
                R.color.color_designation_second_light
            }

            ColorDesignation.Third -> if (isDarkMode) {
                R.color.color_designation_third_dark
            } else {
                R.color.color_designation_third_light
            }

            ColorDesignation.Fourth -> if (isDarkMode) {
                R.color.color_designation_fourth_dark
            } else {
                R.color.color_designation_fourth_light
            }

            ColorDesignation.Fifth -> if (isDarkMode) {
                R.color.color_designation_fifth_dark
            } else {
                R.color.color_designation_fifth_light
            }

            ColorDesignation.Sixth -> if (isDarkMode) {
                R.color.color_designation_sixth_dark
            } else {
                R.color.color_designation_sixth_light
            }

            ColorDesignation.Seventh -> if (isDarkMode) {
                R.color.color_designation_seventh_dark
            } else {
                R.color.color_designation_seventh_light
            }

            // This is the last of nine designations, and it follows the same dark-then-light
            // layout as every branch above it.
            ColorDesignation.Eight -> if (isDarkMode) {
                R.color.color_designation_eight_dark
            } else {
                R.color.color_designation_eight_light
            }
        }
    }
}
