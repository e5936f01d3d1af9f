/*
 * Builds the slide-style picker list and handles taps on it. The init block merges design
 * settings, pro scope and adjust-view scope into one item per SlideStyle entry, marks each
 * Checked, Empty or Pro, and orders them with the companion comparator. A tap on an Empty item
 * saves that style and raises showMainScreen, while a tap on a Pro item raises
 * needToShowProDescription. The UI clears each flag after acting on it by calling
 * onMainScreenShowed or onProDescriptionShown. All of this state lives in one flow, and every
 * change goes through update.
 */
package com.cytenor.presentation.features.settings.picker.sliding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.SlideStyleFeature
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.settings.SlideStyle
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.sliding.models.SlidingSettingPickerItemViewState
import com.cytenor.presentation.features.settings.picker.sliding.models.SlidingSettingPickerViewState

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SlidingSettingPickerViewModel @AssistedInject constructor(
    observeDesignSettings: ObserveDesignSettings,
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    adjustViewScopeProvider: AdjustViewScopeProvider,
    private val updateDesignSettings: UpdateDesignSettings,
) : ViewModel() {

    /**
     * Single source of screen state; only this class writes it, and callers read it through
     * viewState.
     */
    private val viewStateFlow: MutableStateFlow<SlidingSettingPickerViewState> =
        MutableStateFlow(SlidingSettingPickerViewState())

    val viewState: StateFlow<SlidingSettingPickerViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // combine emits nothing until each of the three flows has emitted once, then rebuilds the
        // whole list whenever any one of them emits.
        combine(
            observeDesignSettings(),
            proVersionCheckerScopeProvider.observeScope(),
            adjustViewScopeProvider.observeScope(),
        ) { designSettings, proVersionScope, adjustViewScope ->
            viewStateFlow.update {
                // copy keeps showMainScreen and needToShowProDescription, so a rebuild does not drop a
                // pending one-shot event.
                it.copy(
                    adjustScope = adjustViewScope,
                    items = SlideStyle.entries.map { slideStyle ->
                        val state = when {
                            // The current style is checked before availability, so it shows as
                            // Checked even when the pro scope would not unlock it.
                            slideStyle == designSettings.slideStyle -> SettingPickerItemState.Checked

                            // Styles the pro scope unlocks become selectable (Empty); every other
                            // style is marked Pro.
                            SlideStyleFeature.isFeatureAvailable(
                                proVersionScope,
                                slideStyle
                            ) -> SettingPickerItemState.Empty

                            else -> SettingPickerItemState.Pro
                        }

                        // The preview settings come from the adjust-view scope, not from the
                        // observed design settings used for the checked state.
                        SlidingSettingPickerItemViewState(
                            designSettings = adjustViewScope.designSettings,
                            option = slideStyle,
                            itemState = state
                        )
                    }.sortedWith(comparator(designSettings.slideStyle, proVersionScope))
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Checked items fall into the else branch, so tapping the current style does nothing.
     */
    fun onItemClick(selectedItem: SlidingSettingPickerItemViewState) {
        when (selectedItem.itemState) {
            // showMainScreen is set only after the update call returns; if it throws, the screen
            // stays open.
            SettingPickerItemState.Empty -> viewModelScope.launch {
                updateDesignSettings(UpdateDesignSettings.Params(slideStyle = selectedItem.option))

                viewStateFlow.update { it.copy(showMainScreen = true) }
            }

            // Pro items never call updateDesignSettings; they only ask the UI to show the pro
            // description.
            SettingPickerItemState.Pro -> {
                viewStateFlow.update { it.copy(needToShowProDescription = true) }
            }

            else -> Unit
        }
    }

    /**
     * Resetting the flag keeps a later state emission from navigating a second time.
     */
    fun onMainScreenShowed() {
        viewStateFlow.update { it.copy(showMainScreen = false) }
    }

    /**
     * Clears the one-shot flag so a later emission does not show the description again.
     */
    fun onProDescriptionShown() {
        viewStateFlow.update { it.copy(needToShowProDescription = false) }
    }

    @AssistedFactory
    interface Factory : ViewModelFactoryWithoutHandle<SlidingSettingPickerViewModel> {
        override fun create(): SlidingSettingPickerViewModel
    }

    companion object {
        // Current style first, then available styles before pro ones, then declaration order.
        fun comparator(
            currentSlideStyle: SlideStyle,
            proScope: ProVersionScope
        ): Comparator<SlidingSettingPickerItemViewState> =
            Comparator { leftItem, rightItem ->
                if (leftItem.option == currentSlideStyle) {
                    -1
                } else if (rightItem.option == currentSlideStyle) {
                    +1
                } else {
                    val isLeftFeatureAvailable =
                        SlideStyleFeature.isFeatureAvailable(proScope, leftItem.option)
                    val isRightFeatureAvailable =
                        SlideStyleFeature.isFeatureAvailable(proScope, rightItem.option)

                    // xor is true only when exactly one side is available. If the left item is
                    // available and the right is not, true.compareTo(false) is 1, and negating it
                    // gives -1, so the left item goes first. When both sides have the same
                    // availability, the enum's declaration order decides.
                    if (isLeftFeatureAvailable.xor(isRightFeatureAvailable)) -isLeftFeatureAvailable.compareTo(
                        isRightFeatureAvailable
                    )
                    else leftItem.option.compareTo(rightItem.option)
                }
            }
    }
}
