/*
 * Progress state for drawProgress: either Blank with no value, or Data holding a value measured
 * against MaxProgress, which is 100.
 */
package com.cytenor.base.drawer.app_style.models

sealed interface ProgressData {
    data object Blank : ProgressData
    data class Data(val progress: Int) : ProgressData {
        val isMax get() = progress == MaxProgress
    }

    companion object {
        const val MaxProgress = 100
    }
}
