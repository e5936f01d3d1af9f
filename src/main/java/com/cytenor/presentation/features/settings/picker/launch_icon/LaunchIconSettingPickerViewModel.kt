/*
 * Builds the state for a screen that lets the user pick the app's launcher icon. The icon
 * settings, the Pro scope and the adjust-view scope are merged into one list of items, each marked
 * Checked, Empty or Pro, and sorted by the companion comparator. Tapping an Empty item saves the
 * new icon through UpdateDesignSettings; the list is rebuilt only when the observed settings emit
 * again. Tapping a Pro item raises a flag in the state, and the screen must call
 * onProDescriptionShown afterwards to lower it. All state lives in one MutableStateFlow that only
 * this class writes.
 */
package com.cytenor.presentation.features.settings.picker.launch_icon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.LauncherIconFeature
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.settings.LauncherIcon
import com.cytenor.presentation.features.base.ViewModelFactoryWithoutHandle
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features.settings.picker.launch_icon.models.LaunchIconSettingPickerItemViewState
import com.cytenor.presentation.features.settings.picker.launch_icon.models.LaunchIconSettingPickerViewState
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only updateDesignSettings is kept as a field; the other three dependencies are used once, when
 * the combine is set up in init.
 */
class LaunchIconSettingPickerViewModel @AssistedInject constructor(
    observeDesignSettings: ObserveDesignSettings,
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    adjustViewScopeProvider: AdjustViewScopeProvider,
    private val updateDesignSettings: UpdateDesignSettings,
) : ViewModel() {

    /**
     * create() takes no assisted arguments, so the generated factory supplies all four constructor
     * dependencies itself.
     */
    @AssistedFactory
    interface Factory : ViewModelFactoryWithoutHandle<LaunchIconSettingPickerViewModel> {
        override fun create(): LaunchIconSettingPickerViewModel
    }

    /**
     * Starts from the default view state, which the screen shows until the first combined emission
     * arrives.
     */
    private val viewStateFlow = MutableStateFlow(
        LaunchIconSettingPickerViewState()
    )
    /**
     * The screen gets a read-only view, so it can collect the state but cannot change it.
     */
    val viewState: StateFlow<LaunchIconSettingPickerViewState> get() = viewStateFlow.asStateFlow()

    init {
        // The list is rebuilt whenever the design settings, Pro scope or adjust-view scope emit;
        // nothing is shown until all three have emitted once, so items stays empty until then.
        combine(
            observeDesignSettings(),
            proVersionCheckerScopeProvider.observeScope(),
            adjustViewScopeProvider.observeScope()
        ) { designSettings, proScope, adjustViewData ->
            viewStateFlow.update { state ->
                val items = LauncherIcon.entries.map { launcherIcon ->
                    val itemState = when {
                        // The Checked test comes before the availability test, so the current icon
                        // shows as Checked even when the Pro scope would lock it.
                        launcherIcon == designSettings.launcherIcon -> SettingPickerItemState.Checked
                        LauncherIconFeature.isFeatureAvailable(proScope, launcherIcon) -> SettingPickerItemState.Empty
                        else -> SettingPickerItemState.Pro
                    }
                    // The design settings used to draw each item come from the adjust-view scope,
                    // while the Checked mark above comes from the observed design settings.
                    LaunchIconSettingPickerItemViewState(
                        designSettings = adjustViewData.designSettings,
                        icon = launcherIcon,
                        itemState = itemState
                    )
                }.sortedWith(comparator(designSettings.launcherIcon, proScope))

                // needToShowProDescription is kept from the previous state, so a re-emission of the
                // sources does not dismiss or re-show the Pro description.
                state.copy(
                    adjustScope = adjustViewData,
                    items = items
                )
            }
        }.launchIn(viewModelScope)
    }

    fun onItemClick(selectedItem: LaunchIconSettingPickerItemViewState) {
        // Only Pro and Empty items change anything; tapping the Checked item does nothing.
        when (selectedItem.itemState) {
            SettingPickerItemState.Pro -> viewStateFlow.update { state ->
                state.copy(
                    needToShowProDescription = true
                )
            }
            SettingPickerItemState.Empty -> {
                // The save is fire-and-forget in viewModelScope, so it is cancelled if the
                // ViewModel is cleared before it finishes.
                viewModelScope.launch {
                    updateDesignSettings(
                        UpdateDesignSettings.Params(
                            launcherIcon = selectedItem.icon
                        )
                    )
                }
            }
            SettingPickerItemState.Checked -> return
        }
    }

    /**
     * The flag stays true until this is called, so the screen should call it once it has shown the
     * description.
     */
    fun onProDescriptionShown() {
        viewStateFlow.update { state ->
            state.copy(
                needToShowProDescription = false
            )
        }
    }

    companion object {

        // Current icon first, then available icons before Pro ones, then by fixed priority.
        fun comparator(
            currentIcon: LauncherIcon,
            proScope: ProVersionScope
        ): Comparator<LaunchIconSettingPickerItemViewState> =
            object : Comparator<LaunchIconSettingPickerItemViewState> {

                // A lower number sorts earlier. Because the when is exhaustive over LauncherIcon,
                // adding an enum entry will not compile until it is given a priority here.
                private fun getPriority(icon: LauncherIcon): Int {
                    return when (icon) {
                        LauncherIcon.Green -> 1
                        LauncherIcon.Red -> 2
                        LauncherIcon.Blue -> 3
                        LauncherIcon.Pink -> 4
                        LauncherIcon.Purple -> 5
                        LauncherIcon.Black -> 6
                        LauncherIcon.Cyan -> 7
                        LauncherIcon.Pear -> 8
                        LauncherIcon.Orange -> 9
                        LauncherIcon.Gold -> 10
                        LauncherIcon.Gray -> 11
                        LauncherIcon.Tomato -> 12
                        LauncherIcon.Brown -> 13
                        LauncherIcon.Coral -> 14
                        LauncherIcon.Mauve -> 15
                        LauncherIcon.Desert -> 16
                        LauncherIcon.City -> 17
                    }
                }

                override fun compare(
                    item1: LaunchIconSettingPickerItemViewState,
                    item2: LaunchIconSettingPickerItemViewState
                ): Int {
                    // The current icon sorts first whatever the other item is, which keeps it at
                    // the top of the list.
                    if (item1.icon == currentIcon) return -1
                    if (item2.icon == currentIcon) return 1

                    val item1IsAvailable =
                        LauncherIconFeature.isFeatureAvailable(proScope, item1.icon)
                    val item2IsAvailable =
                        LauncherIconFeature.isFeatureAvailable(proScope, item2.icon)

                    // This branch applies when exactly one of the two icons is available. For
                    // example, if item1 is available and item2 is Pro, true.compareTo(false) is 1,
                    // and negating it gives -1, so the available item comes first.
                    return if (item1IsAvailable xor item2IsAvailable) {
                        -item1IsAvailable.compareTo(item2IsAvailable)
                    } else {
                        // When both icons are available or both are Pro, the fixed priority
                        // decides the order. For example, Red (2) against Cyan (7) gives a
                        // negative result, so Red comes first.
                        getPriority(item1.icon).compareTo(getPriority(item2.icon))
                    }
                }
            }
    }
}
