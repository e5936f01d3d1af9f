/*
 * Parcelable arguments come in three variants, each exposing a uuid through the sealed interface,
 * so a receiver can read it without first matching the variant.
 */
package com.cytenor.presentation.features.pictures.appender.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

sealed interface PicturesAppendArgs: Parcelable {

    val uuid: String

    /**
     * Only this variant carries a date, and its flag defaults to false when omitted.
     */
    @Parcelize
    data class MainTask(
        override val uuid: String,
        val date: LocalDate,
        val forseUpdateOneTaskOnRepeat: Boolean = false
    ): Parcelable, PicturesAppendArgs

    @Parcelize
    data class Secondary(override val uuid: String) : Parcelable, PicturesAppendArgs

    @Parcelize
    data class Subfolder(override val uuid: String) : Parcelable, PicturesAppendArgs
}
