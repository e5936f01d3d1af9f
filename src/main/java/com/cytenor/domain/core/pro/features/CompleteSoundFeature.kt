/*
 * Gates the completion sound setting: with full pro any CompleteSound passes, otherwise only the
 * four sounds in the free list do. The mapper's default result is CompleteSound.default().
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.models.ProVersionFeatureAttributeParamsMapper
import com.cytenor.models.settings.CompleteSound

data object CompleteSoundFeature : ProVersionFeatureAttributeParamsMapper<CompleteSound>(),
    ProVersionFeature<CompleteSound> {

    /**
     * Sounds allowed without full pro; `in` matches by equality.
     */
    private val AvailableCompleteSoundsWithoutPro = listOf(
        CompleteSound.Mute,
        CompleteSound.SoundOne,
        CompleteSound.SoundTwo,
        CompleteSound.SoundThree
    )

    override fun defaultResult(): CompleteSound = CompleteSound.default()

    override fun getFeature(): ProVersionFeature<CompleteSound> = this

    override fun isFeatureAvailable(scope: ProVersionScope, params: CompleteSound): Boolean {
        // Short-circuits, so the list is searched only when the user lacks full pro.
        return scope.proVersionStatus.isFullPro() || params in AvailableCompleteSoundsWithoutPro
    }

}
