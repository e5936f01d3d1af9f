/*
 * Declares picture compression to a target width, height and quality, and conversion of a URI
 * string to a File, with null when no file results.
 */
package com.cytenor.domain.utils.helpers

import java.io.File

interface FilesHelper {

  suspend fun compressPictureFile(
    file: File,
    width: Int = DefaultMaxWidth,
    height: Int = DefaultMaxHeight,
    quality: Int = DefaulQuality,
  ): File

  fun tryConvertUriToFile(uri: String): File?

  companion object {
    // This is 10 MiB: 1024 × 1024 × 10 = 10,485,760 bytes.
    const val PictureMaxWeightBytes = 1024L * 1024L * 10L
    const val DefaultMaxWidth: Int = 1280
    const val DefaultMaxHeight: Int = 720
    const val DefaulQuality: Int = 75
  }
}
