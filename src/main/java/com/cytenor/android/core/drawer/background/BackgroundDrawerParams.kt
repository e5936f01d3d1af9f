/*
 * Holds the mutable inputs for drawing a background: a required underlay, plus optional overlay,
 * task and design settings. The primary constructor leaves designSettings null, and only the
 * secondary constructor or updateDesignSettings can set it. Every update method changes the
 * instance in place and returns that same instance. Chained calls therefore act on one object, and
 * anyone holding a reference sees the change. The overlay is a sealed family of four shapes that
 * share a color and offsets.
 */
package com.cytenor.android.core.drawer.background

import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.drawer.background.models.BackgroundStroke
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation

class BackgroundDrawerParams(
    val underlaySettings: UnderlaySettings,
    overlaySettings: OverlaySettings? = null,
    taskSettings: TaskSettings? = null,
) {

    /**
     * Delegates to the primary constructor first, then assigns designSettings, so the property
     * initializers have run before the value is stored.
     */
    constructor(
        designSettings: DesignSettings,
        underlaySettings: UnderlaySettings,
        overlaySettings: OverlaySettings? = null,
        taskSettings: TaskSettings? = null,
    ) : this(underlaySettings, overlaySettings, taskSettings) {
        this.designSettings = designSettings
    }

    /**
     * Once set, designSettings can be replaced but never reset to null, because
     * updateDesignSettings takes a non-null value.
     */
    var designSettings: DesignSettings? = null
        private set

    var overlaySettings: OverlaySettings? = overlaySettings
        private set

    var taskSettings: TaskSettings? = taskSettings
        private set

    fun updateDesignSettings(settings: DesignSettings): BackgroundDrawerParams {
        designSettings = settings
        return this
    }

    /**
     * Despite the name, this replaces overlaySettings; passing null removes the overlay.
     */
    fun updateForegroundSettings(settings: OverlaySettings?): BackgroundDrawerParams {
        overlaySettings = settings
        return this
    }

    /**
     * Passing null drops the task state entirely rather than marking the task unselected.
     */
    fun updateTaskSettings(settings: TaskSettings?): BackgroundDrawerParams {
        taskSettings = settings
        return this
    }

    class TaskSettings(
        val selected: Boolean,
        val colorDesignation: ColorDesignation = ColorDesignation.None,
    )

    /**
     * Color is fixed at construction, while every other underlay property can be swapped through
     * its update method, which returns this same object.
     */
    class UnderlaySettings(
        val color: Int,
        mode: UnderlayMode,
        corners: BackgroundCorners,
        offsets: BackgroundOffsets,
        shadow: BackgroundShadow,
        stroke: BackgroundStroke?,
    ) {
        var mode: UnderlayMode = mode
            private set

        fun updateMode(mode: UnderlayMode): UnderlaySettings {
            this.mode = mode
            return this
        }

        var corners: BackgroundCorners = corners
            private set

        fun updateCorners(corners: BackgroundCorners): UnderlaySettings {
            this.corners = corners
            return this
        }

        var offsets: BackgroundOffsets = offsets
            private set

        fun updateOffsets(offsets: BackgroundOffsets): UnderlaySettings {
            this.offsets = offsets
            return this
        }

        var shadow: BackgroundShadow = shadow
            private set

        fun updateShadow(shadow: BackgroundShadow): UnderlaySettings {
            this.shadow = shadow
            return this
        }

        /**
         * Stroke is the only underlay part that may be null.
         */
        var stroke: BackgroundStroke? = stroke
            private set

        fun updateStroke(stroke: BackgroundStroke?): UnderlaySettings {
            this.stroke = stroke
            return this
        }
    }

    enum class UnderlayMode {
        Default, Overlap
    }

    /**
     * Being sealed, a when over it is exhaustive across the four variants without an else branch.
     */
    sealed interface OverlaySettings {
        val color: Int
        val offsets: BackgroundOffsets

        data class Default(
            override val color: Int,
            val corners: BackgroundCorners,
            override val offsets: BackgroundOffsets,
        ) : OverlaySettings

        /**
         * Hole and BottomCutout both carry holeOffsets, but only Hole adds holeCorners and
         * clipBottom.
         */
        data class Hole(
            override val color: Int,
            override val offsets: BackgroundOffsets,
            val holeOffsets: BackgroundOffsets,
            val holeCorners: BackgroundCorners,
            val clipBottom: Boolean,
        ) : OverlaySettings

        data class BottomCutout(
            override val color: Int,
            override val offsets: BackgroundOffsets,
            val holeOffsets: BackgroundOffsets,
        ) : OverlaySettings

        data class Overlap(
            override val color: Int,
            override val offsets: BackgroundOffsets,
            val corners: BackgroundCorners,
        ) : OverlaySettings
    }
}
