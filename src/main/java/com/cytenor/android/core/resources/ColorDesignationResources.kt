/*
 * Maps a task's color designation to a theme attribute ID, not a color value. Callers therefore
 * have to resolve it against the current theme to get an actual color.
 */
package com.cytenor.android.core.resources

import androidx.annotation.AttrRes
import com.cytenor.android.theme.R
import com.cytenor.models.entities.common.ColorDesignation

object ColorDesignationResources {

    @AttrRes
    fun taskColorDesignation(colorDesignation: ColorDesignation): Int {
        return when(colorDesignation) {
            // None uses the same attribute as the theme's surface color, and First through Eight
            // map in order to colorDesignation1 through colorDesignation8.
            ColorDesignation.None -> R.attr.colorSurface
            ColorDesignation.First -> R.attr.colorDesignation1
            ColorDesignation.Second -> R.attr.colorDesignation2
            ColorDesignation.Third -> R.attr.colorDesignation3
            ColorDesignation.Fourth -> R.attr.colorDesignation4
            ColorDesignation.Fifth -> R.attr.colorDesignation5
            ColorDesignation.Sixth -> R.attr.colorDesignation6
            ColorDesignation.Seventh -> R.attr.colorDesignation7
            ColorDesignation.Eight -> R.attr.colorDesignation8
        }
    }

}
