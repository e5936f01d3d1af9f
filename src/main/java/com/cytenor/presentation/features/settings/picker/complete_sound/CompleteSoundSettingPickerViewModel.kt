/*
 * Drives a picker of completion sounds. It combines the common settings, the pro-version scope and
 * the design scope into one item per CompleteSound entry and sorts them with the comparator below.
 * A single MutableStateFlow holds the list plus two one-shot flags, soundToPlay and
 * needToShowProDescription. The view acts on these flags and then clears them with onSoundPlayed
 * and onProDescriptionShown. Choosing a sound only writes it through UpdateCommonSettings, and the
 * settings flow then rebuilds the list.
 */
package com.cytenor.presentation.features.settings.picker.complete_sound

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.CompleteSoundFeature
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.models.settings.CompleteSound
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.complete_sound.models.CompleteSoundSettingPickerItemViewState
import com.cytenor.presentation.features.settings.picker.complete_sound.models.CompleteSoundSettingPickerViewState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompleteSoundSettingPickerViewModel @AssistedInject constructor(
    observeCommonSettings: ObserveCommonSettings,
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    adjustViewScopeProvider: AdjustViewScopeProvider,
    private val updateCommonSettings: UpdateCommonSettings
) : ViewModel() {

    @AssistedFactory
    interface Factory: ViewModelFactoryWithoutHandle<CompleteSoundSettingPickerViewModel> {
        override fun create(): CompleteSoundSettingPickerViewModel
    }

    /**
     * Starts from the default view state, so items keep their default until all three observed
     * flows have emitted.
     */
    private val viewStateFlow: MutableStateFlow<CompleteSoundSettingPickerViewState> = MutableStateFlow(
        CompleteSoundSettingPickerViewState()
    )

    val viewState: StateFlow<CompleteSoundSettingPickerViewState> get() = viewStateFlow.asStateFlow()

    init {
        // combine waits for a first value from every source, then re-runs on each later emission.
        // The collection is tied to viewModelScope and stops when the ViewModel is cleared.
        combine(
            observeCommonSettings(),
            proVersionCheckerScopeProvider.observeScope(),
            adjustViewScopeProvider.observeScope(),
        ) { commonSettings, proVersionScope, adjustViewScope ->
            viewStateFlow.update {
                // Only items and adjustScope are replaced, so a pending soundToPlay or
                // needToShowProDescription flag survives a rebuild.
                it.copy(
                    items = CompleteSound.entries
                        .map { sound ->
                            CompleteSoundSettingPickerItemViewState(
                                designSettings = adjustViewScope.designSettings,
                                sound = sound,
                                itemState = when {
                                    // Checked is tested first, so the current sound is marked
                                    // Checked even when the pro scope would not make it available.
                                    sound == commonSettings.completeSound -> SettingPickerItemState.Checked
                                    CompleteSoundFeature.isFeatureAvailable(proVersionScope, sound) -> SettingPickerItemState.Empty
                                    else -> SettingPickerItemState.Pro
                                }
                            )
                        }
                        .sortedWith(comparator(currentSound = commonSettings.completeSound, proScope = proVersionScope)),
                    adjustScope = adjustViewScope
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each item state leads to one outcome: Pro raises the description flag, Empty saves the
     * sound, and Checked does nothing.
     */
    fun onItemClick(selectedItem: CompleteSoundSettingPickerItemViewState) {
        when(selectedItem.itemState) {
            SettingPickerItemState.Pro -> {
                viewStateFlow.update {
                    it.copy(needToShowProDescription = true)
                }
            }
            SettingPickerItemState.Empty -> {
                viewModelScope.launch {
                    // The view state is not touched here; the item becomes Checked only when
                    // observeCommonSettings emits the saved value and the combine block rebuilds
                    // the list.
                    updateCommonSettings(
                        UpdateCommonSettings.Params(
                            completeSound = selectedItem.sound
                        )
                    )
                }
            }
            else -> {
                // Already selected, nothing to do
            }
        }
    }

    /**
     * The view plays soundToPlay and then calls onSoundPlayed to reset it to null. Clicking the
     * same sound again while it is still set emits nothing, because the state is unchanged.
     */
    fun onPlayClick(itemViewState: CompleteSoundSettingPickerItemViewState) {
        viewStateFlow.update {
            it.copy(soundToPlay = itemViewState.sound)
        }
    }

    /**
     * Clearing the flag after display keeps a later rebuild, which copies the old flag, from
     * showing the description again.
     */
    fun onProDescriptionShown() {
        viewStateFlow.update {
            it.copy(needToShowProDescription = false)
        }
    }

    /**
     * Resetting to null lets a later click on the same sound change the state and emit again.
     */
    fun onSoundPlayed() {
        viewStateFlow.update {
            it.copy(soundToPlay = null)
        }
    }

    companion object {
        // Current sound first, then available sounds before pro ones, then by declaration order
        fun comparator(currentSound: CompleteSound, proScope: ProVersionScope): Comparator<CompleteSoundSettingPickerItemViewState> {
            // For example, entries A, B, C, D with current sound C and only D needing pro sort as
            // C, A, B, D.
            return Comparator { item1, item2 ->
                when {
                    // The current sound wins against every other item, because entries are
                    // distinct and only one item can match.
                    item1.sound == currentSound -> -1
                    item2.sound == currentSound -> 1
                    else -> {
                        val soundAvailable1 = CompleteSoundFeature.isFeatureAvailable(
                            scope = proScope,
                            params = item1.sound
                        )
                        val soundAvailable2 = CompleteSoundFeature.isFeatureAvailable(
                            scope = proScope,
                            params = item2.sound
                        )
                        // The availability check decides the order only when exactly one of the
                        // two items is available. The comparison is negated so that the available
                        // item (true) comes before the pro one.
                        if (soundAvailable1 xor soundAvailable2) {
                            -soundAvailable1.compareTo(soundAvailable2)
                        } else {
                            // Enum compareTo uses ordinals, so equally ranked sounds keep their
                            // declaration order.
                            item1.sound.compareTo(item2.sound)
                        }
                    }
                }
            }
        }
    }
}
