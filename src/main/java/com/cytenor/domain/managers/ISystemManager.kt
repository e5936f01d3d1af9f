/*
 * Declares creation of a nullable picture File, with default name parts, plus widget refresh.
 */
package com.cytenor.domain.managers

import java.io.File

interface ISystemManager {
    fun newPictureFile(
        namePrefix: String = "JPEG_moidela_image_",
        extension: String = ".jpg"
    ): File?

    fun updateWidgets()
}
