/*
 * A day's progress bar content: either a Data value measured against MAX_PROGRESS, or Blank with
 * no value.
 */
package com.cytenor.android.core.adjuster.item

sealed interface ProgressData {
    data class Data(val progress: Int) : ProgressData {
        val isMax: Boolean
            get() = progress == ProgressData.MAX_PROGRESS
    }
    data object Blank : ProgressData
    companion object {
        const val MAX_PROGRESS = 100
    }
}
