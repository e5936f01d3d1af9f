/*
 * Represents week progress as either absent (Blank) or an integer out of MAX_PROGRESS.
 */
package com.cytenor.presentation.features.mainView.week.models

sealed interface ProgressData {

    companion object {
        const val MAX_PROGRESS = 100
    }

    data object Blank : ProgressData

    data class Data(val progress: Int) : ProgressData {
        /**
         * True only at exactly 100; a value above 100 reads false.
         */
        val isMax: Boolean
            get() = progress == MAX_PROGRESS
    }
}
