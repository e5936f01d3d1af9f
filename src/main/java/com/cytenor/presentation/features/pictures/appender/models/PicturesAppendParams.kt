/*
 * Parcelable parameter variants, each keyed by a uuid string, so any of them can travel in a
 * Bundle; Task also carries a LocalDate and a flag that defaults to false.
 */
package com.cytenor.presentation.features.pictures.appender.models

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

interface PicturesAppendParams : Parcelable {

    val uuid: String

    @Parcelize
    data class Task(
        override val uuid: String,
        val date: LocalDate,
        val forseUpdateOneTaskOnRepeat: Boolean = false
    ) : PicturesAppendParams

    @Parcelize
    data class Secondary(
        override val uuid: String
    ) : PicturesAppendParams

    @Parcelize
    data class Folder(
        override val uuid: String
    ) : PicturesAppendParams
}
