/*
 * Builds the list of colour themes for a theme picker and publishes it as a read-only state flow.
 * On creation it reads the current light theme and the PRO status, marks each theme Checked, Pro
 * (locked) or Empty, and sorts the list with the current theme first. Clicking an Empty item saves
 * that theme, rebuilds the list around it and sets selectedTheme. Clicking a Pro item raises
 * isProDescriptionShown. The screen resets these two flags by calling onThemeApplied and
 * onProDescriptionShown after acting on them.
 */
package com.cytenor.presentation.features.themes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings
import com.cytenor.domain.models.common.isFullPro
import com.cytenor.models.settings.Theme
import com.cytenor.models.settings.isAvailableWithoutPro
import com.cytenor.presentation.features.store.data.StoreStorage
import com.cytenor.presentation.features.themes.models.ThemesItemViewState
import com.cytenor.presentation.features.themes.models.ThemesItemViewState.ItemState
import com.cytenor.presentation.features.themes.models.ThemesViewState
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ThemesViewModel @AssistedInject constructor(
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val getProVersionStatus: GetProVersionStatus,
    private val getApplicationSettings: GetApplicationSettings
) : ViewModel() {

    private val viewStateFlow = MutableStateFlow(ThemesViewState())
    val viewState = viewStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            val currentTheme = getApplicationSettings().theme.lightTheme
            val isProVersionPurchased = getProVersionStatus().isFullPro
            val items = Theme.entries.map { theme ->
                val itemState = when {
                    // Checked is tested before Pro, so the current theme is never shown as locked,
                    // even without PRO.
                    theme == currentTheme -> ItemState.Checked
                    !isProVersionPurchased && !theme.isAvailableWithoutPro -> ItemState.Pro
                    else -> ItemState.Empty
                }
                ThemesItemViewState(
                    theme = theme,
                    itemState = itemState
                )
            }.sortedWith(themesComparator(currentTheme))

            viewStateFlow.update { ThemesViewState(items = items) }
        }
    }

    fun onItemClick(selectedItem: ThemesItemViewState) {
        when (selectedItem.itemState) {
            ItemState.Checked -> return
            ItemState.Empty -> {
                // The theme is saved and StoreStorage is initialised right away, before the
                // coroutine below updates the list. Until that update runs, the view state still
                // shows the old selection.
                baseSettingsInteractor.saveColorTheme(selectedItem.theme.value)
                StoreStorage.init(selectedItem.theme)

                viewModelScope.launch {
                    val isProVersionPurchased = getProVersionStatus().isFullPro
                    // PRO status is read again here rather than reused from init, so a purchase
                    // made since then unlocks the old checked item when it is unchecked.
                    viewStateFlow.update { currentState ->
                        val checkedItemIndex =
                            currentState.items.indexOfFirst { item -> item.itemState == ItemState.Checked }
                        val selectedThemeIndex =
                            currentState.items.indexOfFirst { item -> item.theme == selectedItem.theme }
                        val newItems = currentState.items
                            .mapIndexed { index, themesItem ->
                                when (index) {
                                    // The previously checked item goes back to Empty or Pro, using
                                    // the same rule as in init.
                                    checkedItemIndex -> themesItem.copy(
                                        itemState = if (isProVersionPurchased || themesItem.theme.isAvailableWithoutPro) ItemState.Empty else ItemState.Pro,
                                        isHighlighted = false
                                    )
                                    selectedThemeIndex -> themesItem.copy(
                                        itemState = ItemState.Checked,
                                        isHighlighted = false,
                                        isChecked = true
                                    )
                                    else -> themesItem.copy(isHighlighted = false)
                                }
                            }
                            .sortedWith(themesComparator(selectedItem.theme))

                        // selectedTheme stays set until onThemeApplied clears it, so the screen
                        // can apply the new theme once.
                        currentState.copy(items = newItems, selectedTheme = selectedItem.theme)
                    }
                }
            }
            ItemState.Pro -> viewStateFlow.update { it.copy(isProDescriptionShown = true) }
        }
    }

    fun onProDescriptionShown() {
        viewStateFlow.update { it.copy(isProDescriptionShown = false) }
    }

    fun onThemeApplied() {
        viewStateFlow.update { it.copy(selectedTheme = null) }
    }

    companion object {
        /**
         * Orders the current theme first, then themes available without PRO before PRO-only ones,
         * then by theme value in ascending order. For example, with current theme C, free theme A
         * and PRO-only theme B, the result is C, A, B.
         */
        private fun themesComparator(currentTheme: Theme): Comparator<ThemesItemViewState> =
            Comparator { item1, item2 ->
                when {
                    item1.theme == currentTheme -> -1
                    item2.theme == currentTheme -> 1
                    // xor is true only when exactly one of the two themes is free. Boolean
                    // compareTo puts false before true, so negating it puts the free theme first.
                    item1.theme.isAvailableWithoutPro xor item2.theme.isAvailableWithoutPro -> {
                        // -1 if item1 is available without PRO else 1
                        -item1.theme.isAvailableWithoutPro.compareTo(item2.theme.isAvailableWithoutPro)
                    }
                    else -> item1.theme.value.compareTo(item2.theme.value)
                }
            }
    }
}
