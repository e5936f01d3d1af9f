/*
 * Builds the view state for an icon-pack picker from three observed flows (design settings, pro
 * scope and adjust scope), and turns item clicks into either a settings update or a request to
 * show the pro description. Each emission from any source rebuilds every item from
 * IconsPack.entries, gives each one a state, and sorts the list with the companion comparator. The
 * screen reads viewState and must call onProDescriptionShown after it acts on
 * needToShowProDescription. Selecting an item never edits items directly: the list changes only
 * when the combined flows emit again.
 */
package com.cytenor.presentation.features.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.IconsPackFeature
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.settings.IconsPack
import com.cytenor.presentation.features.store.models.IconItemViewState
import com.cytenor.presentation.features.store.models.IconsViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class IconsViewModel @Inject constructor(
    observeDesignSettings: ObserveDesignSettings,
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    adjustViewScopeProvider: AdjustViewScopeProvider,
    private val updateDesignSettings: UpdateDesignSettings
) : ViewModel() {

    /**
     * Holds the default IconsViewState until all three sources have emitted once, because combine
     * waits for a first value from each.
     */
    private val viewStateFlow: MutableStateFlow<IconsViewState> = MutableStateFlow(IconsViewState())

    init {
        // Collected in viewModelScope, so it stops when the ViewModel is cleared; later emissions
        // from any one source reuse the latest values of the other two.
        combine(
            observeDesignSettings(),
            proVersionCheckerScopeProvider.observeScope(),
            adjustViewScopeProvider.observeScope()
        ) { settings, proScope, adjustScope ->
            viewStateFlow.update {
                // The when order gives the current pack Checked even if the proScope would mark it
                // unavailable; only other packs are split into Empty or Pro.
                val items = IconsPack.entries
                    .map { icon ->
                        IconItemViewState(
                            icon = icon,
                            itemState = when {
                                icon == settings.iconsPack -> IconItemViewState.ItemState.Checked
                                IconsPackFeature.isFeatureAvailable(proScope, icon) -> IconItemViewState.ItemState.Empty
                                else -> IconItemViewState.ItemState.Pro
                            },
                            adjustScope = adjustScope
                        )
                    }
                // copy keeps needToShowProDescription, so a pending pro request survives a list
                // rebuild.
                it.copy(
                    adjustScope = adjustScope,
                    items = items.sortedWith(comparator(settings.iconsPack, proScope))
                )
            }
        }.launchIn(viewModelScope)
    }

    val viewState: StateFlow<IconsViewState> = viewStateFlow.asStateFlow()

    /**
     * Checked and any other state are ignored, so tapping the pack already in use does nothing.
     */
    fun onItemClick(selectedItem: IconItemViewState) {
        when (selectedItem.itemState) {
            IconItemViewState.ItemState.Empty -> {
                // The update runs in viewModelScope and is cancelled if the ViewModel is cleared
                // before it finishes.
                viewModelScope.launch {
                    val updateWidgetParams = UpdateDesignSettings.Params(iconsPack = selectedItem.icon)
                    updateDesignSettings(updateWidgetParams)
                }
            }
            // needToShowProDescription stays true until onProDescriptionShown resets it, so the pro description is
            // requested once per click.
            IconItemViewState.ItemState.Pro -> viewStateFlow.update { it.copy(needToShowProDescription = true) }
            else -> {
                // nothing
            }
        }
    }

    fun onProDescriptionShown() {
        viewStateFlow.update { it.copy(needToShowProDescription = false) }
    }

    companion object {

        // Current pack first, then available packs before pro ones, then enum order
        private fun comparator(currentPack: IconsPack, proScope: ProVersionScope) =
            Comparator<IconItemViewState> { o1, o2 ->
                when {
                    // The current pack sorts first. Example: with current B, pro-only A and
                    // available C, the order is B, C, A.
                    o1.icon == currentPack -> -1
                    o2.icon == currentPack -> 1
                    else -> {
                        val o1Free = IconsPackFeature.isFeatureAvailable(proScope, o1.icon)
                        val o2Free = IconsPackFeature.isFeatureAvailable(proScope, o2.icon)
                        when {
                            // Boolean compareTo puts false before true, and the minus sign
                            // reverses that. For o1Free=true and o2Free=false,
                            // true.compareTo(false)=1 becomes -1, so the available pack comes
                            // first.
                            o1Free != o2Free -> -o1Free.compareTo(o2Free)
                            else -> o1.icon.compareTo(o2.icon)
                        }
                    }
                }
            }
    }
}
