/*
 * Backs the colored-theme picker screen with one item per ColoredThemeType. Each item starts as
 * Pro. Once design settings, the pro scope and the adjust scope have each emitted, every item is
 * re-marked as Checked for the current theme, Empty when available, or Pro otherwise, and the list
 * is re-sorted. Tapping a Pro item queues a ShowProDescription action. Tapping an Empty item marks
 * it loading, disables the list, saves the theme and then queues Restart. The UI reports each
 * consumed action back through ActionHandled with its id.
 */
package com.cytenor.presentation.features.settings.picker.color_theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.ColoredThemeFeature
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.settings.AppTheme
import com.cytenor.models.settings.ColoredThemeType
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeItemViewState
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeUiAction
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeUiEvent
import com.cytenor.presentation.features.settings.picker.color_theme.models.ColorThemeViewState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ColorThemeSettingPickerViewModel @AssistedInject constructor(
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    adjustViewScopeProvider: AdjustViewScopeProvider,
    observeDesignSettings: ObserveDesignSettings,
    private val updateDesignSettings: UpdateDesignSettings,
) : ViewModel() {

    /**
     * The seed list holds every ColoredThemeType in enum order, each as Pro, until the first
     * combined emission rewrites the item states and the order.
     */
    private val viewStateFlow: MutableStateFlow<ColorThemeViewState> =
        MutableStateFlow(
            value = ColorThemeViewState(
                items = ColoredThemeType.entries
                    .map(AppTheme::Colored)
                    .map { ColorThemeItemViewState(theme = it, itemState = SettingPickerItemState.Pro) }
            )
        )
    val viewState: StateFlow<ColorThemeViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // combine emits only after all three flows have produced a value, and it re-emits on any
        // later change. Each emission rebuilds the states from the current list and sorts it
        // again. launchIn ties the collection to viewModelScope, so it stops when the ViewModel is
        // cleared.
        combine(
            flow = observeDesignSettings(),
            flow2 = proVersionCheckerScopeProvider.observeScope(),
            flow3 = adjustViewScopeProvider.observeScope(),
        ) { settings, scope, adjustViewScope ->
            val appTheme = settings.appTheme
            viewStateFlow.update { state ->
                val newItems = state.items
                    .map { item ->
                        item.copy(
                            itemState = when {
                                // The Checked test comes first, so the current theme is shown as
                                // checked even when the pro scope would not make it available.
                                item.theme == appTheme -> SettingPickerItemState.Checked
                                ColoredThemeFeature.isFeatureAvailable(scope, item.theme) -> SettingPickerItemState.Empty
                                else -> SettingPickerItemState.Pro
                            }
                        )
                    }
                // The adjust scope is copied through unchanged on every emission.
                state.copy(
                    isInitialized = true,
                    adjustScope = adjustViewScope,
                    items = newItems.sortedWith(comparator = comparator(currentTheme = appTheme, proScope = scope))
                )
            }
        }.launchIn(scope = viewModelScope)
    }

    /**
     * UI events enter here. ActionHandled removes the matching action by id so the same action is
     * not delivered again.
     */
    fun onUiEvent(uiEvent: ColorThemeUiEvent) {
        when (uiEvent) {
            is ColorThemeUiEvent.ItemClick -> handleItemClick(selected = uiEvent.item)
            is ColorThemeUiEvent.ActionHandled -> {
                viewStateFlow.update { currentState ->
                    currentState.withHandledAction(uiActionId = uiEvent.actionId)
                }
            }
        }
    }

    private fun handleItemClick(selected: ColorThemeItemViewState) {
        // Checked and any other state fall to the else branch, so tapping the current theme does
        // nothing.
        when (selected.itemState) {
            SettingPickerItemState.Pro -> {
                viewStateFlow.update { currentState ->
                    currentState.withNewUiActions(ColorThemeUiAction.ShowProDescription)
                }
            }
            SettingPickerItemState.Empty ->
                viewModelScope.launch {
                    // Only the tapped item, matched by id, shows loading. Every item is disabled
                    // so that no second tap can start another update while this one runs.
                    viewStateFlow.update { currentState ->
                        val newItems = currentState.items
                            .map { item ->
                                item.copy(
                                    loading = item.id == selected.id,
                                    enabled = false
                                )
                            }
                        currentState.copy(items = newItems)
                    }
                    // This suspends until the settings update returns. The items stay disabled
                    // afterwards, and Restart is queued only once this call has returned.
                    updateDesignSettings(UpdateDesignSettings.Params(appTheme = selected.theme))
                    viewStateFlow.update { currentState ->
                        currentState.withNewUiActions(ColorThemeUiAction.Restart)
                    }
                }
            else -> Unit
        }
    }

    /**
     * The factory takes no assisted parameters. All dependencies come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithoutHandle<ColorThemeSettingPickerViewModel> {
        override fun create(): ColorThemeSettingPickerViewModel
    }

    companion object {
        /**
         * Items are ordered in three steps: the current theme first, then available themes before
         * Pro ones, then by ascending priority. For example, if neither is current and only Red is
         * available, Red (priority 2) comes before Green (priority 1); if both are available,
         * Green comes first.
         */
        private fun comparator(currentTheme: AppTheme, proScope: ProVersionScope): Comparator<ColorThemeItemViewState> =
            object : Comparator<ColorThemeItemViewState> {
                override fun compare(item1: ColorThemeItemViewState, item2: ColorThemeItemViewState): Int {
                    return when {
                        item1.theme == currentTheme -> -1
                        item2.theme == currentTheme -> 1
                        // Available themes go before the ones that need the pro version
                        ColoredThemeFeature.isFeatureAvailable(proScope, item1.theme) xor
                            // The xor is true only when exactly one item is available. For true
                            // versus false, compareTo gives 1, and the negation turns it into -1,
                            // so the available item sorts first.
                            ColoredThemeFeature.isFeatureAvailable(proScope, item2.theme) ->
                            -ColoredThemeFeature.isFeatureAvailable(proScope, item1.theme)
                                .compareTo(ColoredThemeFeature.isFeatureAvailable(proScope, item2.theme))
                        else -> (getPriority(item1.theme.type)).compareTo(getPriority(item2.theme.type))
                    }
                }

                // A lower number sorts earlier, so Green (1) is listed first and Mauve (15) last
                // within the same availability group. The when is exhaustive, so a new
                // ColoredThemeType needs a priority here before the code compiles.
                private fun getPriority(type: ColoredThemeType) =
                    when (type) {
                        ColoredThemeType.Black -> 6
                        ColoredThemeType.Blue -> 3
                        ColoredThemeType.Brown -> 13
                        ColoredThemeType.Coral -> 14
                        ColoredThemeType.Cyan -> 7
                        ColoredThemeType.Gold -> 10
                        ColoredThemeType.Gray -> 11
                        ColoredThemeType.Green -> 1
                        ColoredThemeType.Mauve -> 15
                        ColoredThemeType.Orange -> 9
                        ColoredThemeType.Pear -> 8
                        ColoredThemeType.Pink -> 4
                        ColoredThemeType.Purple -> 5
                        ColoredThemeType.Red -> 2
                        ColoredThemeType.Tomato -> 12
                    }
            }
    }
}
