/*
 * Constants: colour on by default, Monday as week start, and a picture file-name prefix with a
 * .jpg extension.
 */
package com.cytenor.domain.utils

import java.time.DayOfWeek

object DefaultValues {
    const val DEFAULT_SET_COLOR = true
    val DEFAULT_FIRST_DAY_OF_WEEK: DayOfWeek = DayOfWeek.MONDAY
    const val PICTURE_PREFIX_NAME = "JPEG_moidela_image_"
    const val PICTURE_EXTENSION = ".jpg"
}
