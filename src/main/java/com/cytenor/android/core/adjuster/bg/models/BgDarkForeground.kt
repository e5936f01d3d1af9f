/*
 * Pairs a Type with a Mode setting for the background adjuster.
 */
package com.cytenor.android.core.adjuster.bg.models

data class BgDarkForeground(
    val type: Type = Type.None,
    val mode: Mode = Mode.Default,
) {

    enum class Type {
        Full,
        OnlyBackground,
        OnlyContent,
        None,
    }

    enum class Mode {
        Overlap,
        BottomCutout,
        Default,
    }

    companion object {

        /**
         * Same as the no-argument constructor, giving Type.None with Mode.Default.
         */
        fun none(): BgDarkForeground = BgDarkForeground()
    }
}
